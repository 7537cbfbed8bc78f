/*
 * Drives the combustion technical-data form and keeps all form and loading state in the injected
 * CombustionViewModel that createState returns. On creation it loads search attributes and the
 * local user's country data. Once searchAttributes has a value, it either prefills the fields from
 * the first vehicle check item or activates the vehicle to load the data. Clicks from the fragment
 * become posted UiEvents. onContinueClick submits the registration attributes only for a valid
 * form, and the result handlers receive this view model.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldatacombustion

import android.content.res.Resources
import app.base.UiEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.analytics.AddVehicleContinueLater
import app.analytics.AddVehicleScreen
import app.analytics.AnalyticsTracker
import app.analytics.ScreenView
import app.data.api.PreferenceStore
import app.navigation.args2.NavigateToSupportScreen
import app.navigation.args2.NavigateToChecklistEvent
import app.navigation.args2.PopBackStackEvent
import app.navigation.args2.ShowGearboxDialogEvent
import app.navigation.args2.CombustionViewModel
import app.remote.SearchRepository
import app.remote.UserRepository
import app.remote.VehicleRepository
import app.util3.setLoadingState
import app.util3.findByLabel
import app.util3.floatOrZero
import cz.telsatia.smilecarweb.data.model.SearchAttribute
import cz.telsatia.smilecarweb.data.model.VehicleCheckResponseItem
import cz.telsatia.smilecarweb.ui.base.BaseViewModel

class TechnicalDataCombustionViewModel(
    private val viewState: CombustionViewModel,
    private val vehiclesRepository: VehicleRepository,
    private val profileRepository: UserRepository,
    localPrefs: PreferenceStore,
    searchRepository: SearchRepository,
    private val analyticsManager: AnalyticsTracker,
    resources: Resources,
) : BaseViewModel<CombustionViewModel>() {

    init {
        // postValue sets searchAttributes asynchronously, and the prefill decision below waits for
        // it through observeOnce.
        launchAction(searchRepository.getSearchAttributes()) {
            setOnNext { options -> viewState.searchAttributes.postValue(options) }
        }

        loadProfile()

        // Prefill the form from the vehicle check if there is one, otherwise load the technical data
        viewState.searchAttributes.observeOnce {
            val vehicleCheck = viewState.vehicleCheckResponse
            var filled = false
            // Only the first item is used. A null vehicle check, a null list or an empty list all
            // leave filled false and lead to loadTechnicalData.
            vehicleCheck?.vehicleCheckResponse?.firstOrNull()?.let {
                fillFormFields(it)
                filled = true
            }

            if (!filled) {
                loadTechnicalData()
            }
        }
    }

    private fun loadProfile() {
        launchAction(profileRepository.loadLocalUser()) {
            // Keeps only userCountryData. A null user sets userProfile to null.
            setOnNext { userData -> viewState.userProfile.value = userData?.userCountryData }
        }
    }

    private fun loadTechnicalData() {
        // The activation request is tied to isLoading through setLoadingState. Its outcome goes to
        // SuccessHandler or FailureLogger, both holding this view model.
        launchAction(
            vehiclesRepository.activateVehicle(this@TechnicalDataCombustionViewModel.viewState.vehicleHash)
                .setLoadingState(viewState.isLoading)
        ) {
            setOnNext(SuccessHandler(this@TechnicalDataCombustionViewModel))
            setOnError(FailureLogger(this@TechnicalDataCombustionViewModel))
        }
    }

    fun selectAttribute(attr: SearchAttribute) {
        viewState.selectedTransmission.value = attr
    }

    private fun fillFormFields(result: VehicleCheckResponseItem) {
        viewState.engineVolume.value = result.engineSize?.toInt()?.toString() ?: ""
        viewState.enginePower.value = result.power?.toInt()?.toString() ?: ""
        // fuelTankCapacity is parsed from text and truncated. For example, "55.6" becomes "55",
        // while null or unparsable text gives an empty field.
        viewState.fuelTankCapacity.value = result.fuelTankCapacity?.toFloatOrNull()?.toInt()?.toString() ?: ""

        // Matched by label against transmissionOptions. Without a match, the current selection is
        // kept.
        viewState.transmissionOptions.findByLabel(result.transmission)
            ?.also { viewState.selectedTransmission.value = it }

        viewState.consumption.value = result.consumption?.toFloat().floatOrZero().toString()
        viewState.isEditable.value = true
    }

    private fun trackScreen() {
        // Sent only from onSecondaryButtonClick, after the support-screen event is posted, and
        // tagged with the current vehicleHash.
        analyticsManager.trackMyCarsEvent(
            AddVehicleContinueLater(
                AddVehicleScreen.SCREEN_ADD_VEHICLE_DETAIL_2,
                viewState.vehicleHash,
            )
        )
    }

    private fun submitVehicleDetail() {
        launchAction(
            vehiclesRepository.updateRegistrationAttributes(
                    this@TechnicalDataCombustionViewModel.viewState.vehicleHash ?: "",
                    viewState.buildRegistrationRequest(),
                ).setLoadingState(viewState.isSubmitting)
        ) {
            // NavigationResolver gets the view model and this flow scope. FailureHandler gets only
            // the view model.
            setOnNext(NavigationResolver(this@TechnicalDataCombustionViewModel, this))
            setOnError(FailureHandler(this@TechnicalDataCombustionViewModel))
        }
    }

    /**
     * Returns the injected instance itself, so every handler calling createState works on the same
     * state object.
     */
    override fun createState(): CombustionViewModel = viewState

    fun onNavigationClick() {
        postEvent(NavigateToChecklistEvent.INSTANCE)
    }

    fun onGearboxClick() {
        postEvent(ShowGearboxDialogEvent(viewState.transmissionOptions))
    }

    fun onSecondaryButtonClick() {
        postEvent(NavigateToSupportScreen.INSTANCE)
        trackScreen()
    }

    fun onContinueClick() {
        viewState.isSubmitting.value = true
        // The request body is built from the state at the moment of the click.
        if (viewState.isFormValid()) {
            submitVehicleDetail()
        }
    }

    fun onBackButtonClick() {
        postEvent(PopBackStackEvent.INSTANCE)
    }

    /**
     * Runs on each ON_RESUME of a lifecycle this object observes, logging one ScreenView per
     * resume.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        analyticsManager.trackMyCarsEvent(ScreenView(AddVehicleScreen.SCREEN_ADD_VEHICLE_DETAIL_2))
    }

    companion object {
        /** Raises [event] on behalf of the result handlers in this package. */
        @JvmStatic
        fun dispatchEvent(viewModel: TechnicalDataCombustionViewModel, event: UiEvent) {
            viewModel.postEvent(event)
        }
    }
}
