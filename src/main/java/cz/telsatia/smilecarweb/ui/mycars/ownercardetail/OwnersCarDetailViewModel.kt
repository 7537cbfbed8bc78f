/*
 * Drives the vehicle detail screen's loading and events over a state object passed in at
 * construction. Resuming fetches the detail, and DetailResponseHandler stores the result in state
 * for the fragment to render. logVehicleDetail sends analytics and then loads the calendar; when
 * that succeeds, ReloadOnResult fetches the detail again through the companion. The click handlers
 * only post UI events, and the companion gives the separate handler classes a way into this view
 * model.
 */
package cz.telsatia.smilecarweb.ui.mycars.ownercardetail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.analytics.AddCarActiveEvent
import app.analytics.AnalyticsTracker
import app.analytics.CarPriceList
import app.analytics.MyCarsEvent
import app.base.UiEvent
import app.cars.ClosedState
import app.cars.DeletedState
import app.cars.EmptyState
import app.cars.ErrorState
import app.cars.HiddenState
import app.cars.LoadingState
import app.cars.OpenState
import app.cars.OwnerCarDetailViewModel
import app.cars.RefreshingState
import app.cars.SavingState
import app.cars.ShownState
import app.remote.VehicleRepository
import app.util3.stripUnderscores
import app.util3.setLoadingState
import cz.telsatia.smilecarweb.ui.base.BaseViewModel

class OwnersCarDetailViewModel(
    private val viewState: OwnerCarDetailViewModel,
    private val myVehiclesRepository: VehicleRepository,
    private val analyticsManager: AnalyticsTracker
) : BaseViewModel<OwnerCarDetailViewModel>() {

    /**
     * Always returns the same injected instance, so every caller shares one state; no new state is
     * built here.
     */
    override fun createState(): OwnerCarDetailViewModel {
        return viewState
    }

    fun onEditClicked() {
        postEvent(LoadingState)
    }

    fun onCarInfoClicked() = onEditClicked()

    /**
     * Analytics are sent only when a detail is already loaded, but the calendar load runs either
     * way.
     */
    fun logVehicleDetail() {
        val detail = createState().detail.value
        if (detail != null) {
            trackEvent(
                AddCarActiveEvent(
                    detail.hash,
                    detail.name,
                    detail.manufacturer,
                    detail.bodyType?.let { it.stripUnderscores() },
                    detail.prices?.price?.amount,
                    detail.attributes.toString(),
                    detail.calendar?.toString(),
                    detail.attributes.toString()
                )
            )
        }

        loadCalendar()
    }

    fun onBackPressed() {
        postEvent(RefreshingState)
    }

    fun onPrimaryButtonClicked() {
        postEvent(ErrorState)
    }

    fun onDeleteEvent() {
        postEvent(EmptyState)
    }

    fun onSubtitleClicked() {
        postEvent(SavingState)
    }

    fun onTitleClicked() {
        postEvent(DeletedState)
    }

    fun onOwnerClicked() {
        postEvent(HiddenState)
    }

    fun onLicenceTypeClicked() {
        postEvent(ShownState)
    }

    fun onDetailsClicked() {
        postEvent(ClosedState)
    }

    fun onContactClicked() {
        analyticsManager.trackViewEvent(CarPriceList)
        postEvent(OpenState)
    }

    /**
     * Uses the state's vehicleHashCode and loading flag. On success the detail is reloaded, and on
     * failure ErrorHandler logs the error and posts a ShowErrorEvent.
     */
    private fun loadCalendar() {
        execute(
            myVehiclesRepository.getVehicleCalendar(createState().vehicleHashCode)
                .setLoadingState(createState().loading)
        ) {
            onSuccess(ReloadOnResult(viewModel = this@OwnersCarDetailViewModel))
            onError(ErrorHandler(viewModel = this@OwnersCarDetailViewModel))
        }
    }

    fun trackEvent(event: MyCarsEvent) {
        analyticsManager.trackMyCarsEvent(event)
    }
    private fun loadVehicleDetail() {

        // Calls activateVehicle with the hash, and its result feeds DetailResponseHandler, which
        // fills the state's detail.
        execute(
            myVehiclesRepository.activateVehicle(createState().vehicleHashCode)
                .setLoadingState(createState().loading)
        ) {
            onSuccess(DetailResponseHandler(viewModel = this@OwnersCarDetailViewModel))
            onError(VehicleLoadErrorHandler(this@OwnersCarDetailViewModel))
        }
    }

    /**
     * The handler classes hold only a view model reference, so they reach the private
     * loadVehicleDetail and postEvent through these functions.
     */
    companion object {
        internal fun reloadDetail(model: OwnersCarDetailViewModel) {
            model.loadVehicleDetail()
        }

        internal fun dispatchAction(
            model: OwnersCarDetailViewModel,
            event: UiEvent
        ) {
            model.postEvent(event)
        }
    }

    /**
     * Each ON_RESUME of a lifecycle this is observing reloads the detail.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        loadVehicleDetail()
    }
}
