/*
 * Loads vehicles into a shared view state, keeps the selected vehicle in step with each new list,
 * and turns user actions into one-shot events and analytics calls. Loading starts at construction.
 * It repeats on resume once refresh is enabled, which observeProfile does on a true sign-in value.
 * Most click handlers read selectedVehicles and do nothing when it is null.
 */
package cz.telsatia.smilecarweb.ui.mycars

import app.analytics.AddVehicleOpenOnboarding
import app.analytics.AddVehicleStartRegistration
import app.analytics.AnalyticsTracker
import app.analytics.CarCalendarAvailability
import app.analytics.MyCarsEvent
import app.analytics.MyCarsOpenOnboarding
import app.analytics.MyCarsTipAvailability
import app.analytics.MyCarsTipCarDetails
import app.analytics.NamedEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import cz.telsatia.smilecarweb.data.model.MyVehicle
import cz.telsatia.smilecarweb.data.model.MyVehicles
import cz.telsatia.smilecarweb.data.remote.Result
import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import logging.Logger
import app.data.api.PreferenceStore
import app.garage.ContinueInVehicleRegistrationEvent
import app.garage.DeleteDraftVehicleEvent
import app.garage.EmptyItem
import app.garage.ErrorItem
import app.garage.LoadingItem
import app.garage.MyCarsViewState
import app.garage.NavigateAvailabilityEvent
import app.garage.NavigateDetailEvent
import app.garage.NoneItem
import app.garage.NoneRow
import app.garage.ShowErrorEvent
import app.remote.OnboardingRepository
import app.remote.UserRepository
import app.remote.VehicleRepository
import app.util3.messageOrEmpty
import app.util3.orFalse
import app.util3.orTrue
import app.util3.setLoadingState

class MyCarsViewModel(
    viewState: MyCarsViewState,
    vehiclesRepository: VehicleRepository,
    profileRepository: UserRepository,
    vehicleRegistrationOnboardingRepository: OnboardingRepository,
    localPrefs: PreferenceStore,
    analyticsManager: AnalyticsTracker
) : BaseViewModel<MyCarsViewState>() {

    private val viewState = viewState
    private val vehiclesRepository = vehiclesRepository
    private val profileRepository = profileRepository
    private val analyticsManager = analyticsManager
    private val vehicleRegistrationOnboardingRepository = vehicleRegistrationOnboardingRepository

    /**
     * Stays false until setVehiclesRefreshEnabled(true) is called; onResume reads it but never
     * clears it.
     */
    private var shouldRefreshOnResume = false

    init {
        loadVehicles()
    }

    override fun createState() = viewState

    /**
     * Successes go to onNavigateHome and failures to showError, so a failed refresh leaves the
     * vehicles and the selection as they were.
     */
    fun loadVehicles() = launchAction(vehiclesRepository.refreshVehicles().setLoadingState(viewState.loadingEvent)) {
        onNext(::onNavigateHome)
        onError(::showError)
    }

    fun observeProfile() {
        launchAction(availabilityFlow()) {
            onNext(::fetchGoogleSubscriptions)
        }
    }

    private fun availabilityFlow() = profileRepository.observeSignedIn()

    /**
     * A true value tracks AddVehicleStartRegistration, enables refresh on resume and posts
     * NoneItem. Any other value only posts LoadingItem, and refresh is not disabled again.
     */
    private fun fetchGoogleSubscriptions(isVip: Boolean) {
        if (isVip) {
            emitLoadEvent()
            setVehiclesRefreshEnabled(true)
            postEvent(NoneItem)
        } else postEvent(LoadingItem)
    }

    /**
     * Results without successData are dropped here, so neither the vehicles nor the selection
     * change.
     */
    private fun onNavigateHome(results: Result<MyVehicles>) {
        results.successData?.also {
            viewState.vehicles.value = it
            handleVehiclesSuccess(it)
        }
    }

    /**
     * An empty list opens onboarding through onAddClick when the repository allows it. If no item
     * shares the selected hash, the first item is selected, or a blank MyVehicle when the list is
     * empty: with b selected and items a and c, a is selected. If an item matches, its fresh copy
     * replaces the old object. A missing selection counts as hash null.
     */
    private fun handleVehiclesSuccess(vehicles: MyVehicles) {
        if (vehicles.items.isEmpty() && vehicleRegistrationOnboardingRepository.shouldShowOnboarding())
            onAddClick()

        when {
            vehicles.items.all { it.hash != viewState.selectedVehicles.value?.hash }.orTrue() ->
                viewState.selectedVehicles.value = vehicles.items.firstOrNull() ?: MyVehicle()

            viewState.selectedVehicles.value != null -> {
                val updatedVehicle = vehicles.items.firstOrNull { it.hash == viewState.selectedVehicles.value?.hash } ?: return
                viewState.selectedVehicles.value = updatedVehicle
            }

            else -> viewState.selectedVehicles.value = MyVehicle()
        }
    }



    /**
     * Logs the throwable and posts its message as ShowErrorEvent, with an empty message when none
     * is present.
     */
    private fun showError(throwable: Throwable) {
        Logger.logger.d(throwable)
        postEvent(ShowErrorEvent(throwable.messageOrEmpty()))
    }

    /**
     * With a selection, this always tracks the calendar event and posts navigation with the
     * availability tip flag, which is false when unknown. The tip event is tracked only when state
     * is true.
     */
    fun onTipsToggled(state: Boolean) = viewState.selectedVehicles.value?.let {
        trackAnalyticsEvent(CarCalendarAvailability)
        postEvent(NavigateAvailabilityEvent(it, viewState.ownerTips.value?.availability.orFalse()))
        if (state) trackRoutedEvent(MyCarsTipAvailability(it.hash)) else null
    }


    fun onDetailClick() = viewState.selectedVehicles.value?.let {
        postEvent(ContinueInVehicleRegistrationEvent(it.hash))
    }

    fun onVehicleClick() = viewState.selectedVehicles.value?.let {
        postEvent(DeleteDraftVehicleEvent(it))
    }


    /**
     * Passes the detail tip flag, false when unknown, then tracks the tip for the selected hash.
     */
    fun onVehicleDetailsTap() = viewState.selectedVehicles.value?.let {
        postEvent(NavigateDetailEvent(it, viewState.ownerTips.value?.detail.orFalse()))
        trackRoutedEvent(MyCarsTipCarDetails(it.hash))
    }

    /**
     * Also called by handleVehiclesSuccess, so an empty list can post NoneRow without any click.
     */
    fun onAddClick() {
        postEvent(NoneRow)
        emitSelectionEvent()
    }

    fun onEmptyTextClick() {
        postEvent(NoneRow)
        emitSelectionEvent()
    }

    fun emitHideEvent() {
        postEvent(ErrorItem)
    }

    fun emitBackEvent() {
        postEvent(EmptyItem)
    }

    fun setVehiclesRefreshEnabled(state: Boolean) {
        shouldRefreshOnResume = state
    }

    /**
     * Uses postValue, unlike the other writes to selectedVehicles here, which assign value
     * directly.
     */
    fun setSelectedVehicle(vehicle: MyVehicle) {
        viewState.selectedVehicles.postValue(vehicle)
    }

    private fun emitLoadEvent() = trackRoutedEvent(AddVehicleStartRegistration)

    /* Tracks the onboarding opening, for the empty state or else for the selected vehicle */
    private fun emitSelectionEvent() {
        if (viewState.showEmptyState.value.orFalse()) trackRoutedEvent(AddVehicleOpenOnboarding)
        else viewState.selectedVehicles.value?.also { trackRoutedEvent(MyCarsOpenOnboarding(it.hash)) }
    }

    fun trackAnalyticsEvent(event: NamedEvent) {
        analyticsManager.trackViewEvent(event)
    }

    fun trackRoutedEvent(event: MyCarsEvent) {
        analyticsManager.trackMyCarsEvent(event)
    }

    /**
     * Pairs the first part's items, or an empty list, with the second part, which is null when no
     * value is set.
     */
    fun getVehiclesResult() = viewState.vehiclesAndSelection.value.let {
        (it?.first?.items ?: emptyList()) to it?.second
    }

    /**
     * Reloads on resume only after refresh has been enabled.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (shouldRefreshOnResume)
            loadVehicles()
    }

    /* The click names the vehicle-in-registration card binding calls. */
    fun onCloseClicked() = onVehicleClick()

    fun onTitleClicked() = onVehicleDetailsTap()

    fun onAddClicked() = onAddClick()

    fun onEditClicked() = onDetailClick()
}
