/*
 * Drives the electric technical data step. On creation it either fills the form from cached
 * vehicle check data or loads the vehicle from the repository. On continue, it saves the form and
 * leaves navigation to the result handlers. Loads report to SuccessHandler and FailureLogger,
 * while saves report to NavigationResolver and FailureHandler. All four post back through the
 * companion dispatchEvent. Click handlers post UI events for the fragment's observers, and
 * analytics are sent on resume and on continue later.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldataelectric

import app.analytics.AddVehicleContinueLater
import app.analytics.AddVehicleScreen
import app.analytics.AnalyticsTracker
import app.analytics.ScreenView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import app.handover.TechnicalDataIdleState
import app.handover.TechnicalDataSuccessState
import app.handover.TechnicalDataErrorState
import app.handover.TechnicalDataElectricViewModel2
import app.remote.VehicleRepository
import app.util3.setLoadingState

class TechnicalDataElectricViewModel(
    private val viewState: TechnicalDataElectricViewModel2,
    private val vehiclesRepository: VehicleRepository,
    private val analyticsManager: AnalyticsTracker
) : BaseViewModel<TechnicalDataElectricViewModel2>() {

    val state = viewState

    override fun createState() = viewState

    /**
     * Only the first vehicleCheckResponse entry is used. A missing cache, a null list or an empty
     * list all fall back to loadVehicleCheck.
     */
    init {
        val cached = state.vehicleCheckData
        if (cached != null) {
            val response = cached.vehicleCheckResponse?.firstOrNull()
            if (response != null) {
                fillElectricFields(response)
            } else {
                loadVehicleCheck()
            }
        } else {
            loadVehicleCheck()
        }
    }

    private fun loadVehicleCheck() {
        // The load runs under processingState. On success the state is filled from the loaded
        // detail, and on failure the error is logged and shown.
        execute(vehiclesRepository.activateVehicle(state.vehicleHash).setLoadingState(state.processingState)) {
            setOnNext(SuccessHandler(this@TechnicalDataElectricViewModel))
            setOnError(FailureLogger(this@TechnicalDataElectricViewModel))
        }
    }

    private fun fillElectricFields(vehicleCheck: cz.telsatia.smilecarweb.data.model.VehicleCheckResponseItem) {
        // Each missing value becomes an empty string, so no field keeps an earlier value. For
        // example, a null power clears powerInput.
        state.batteryCapacityInput.value = vehicleCheck.electricBatteryCapacity?.toString() ?: ""
        state.powerInput.value = vehicleCheck.power?.toString() ?: ""
        state.chargingTimeInput.value = vehicleCheck.electricChargingTime?.toString() ?: ""
        state.rangeInput.value = vehicleCheck.electricRange?.toString() ?: ""
        // Cached data alone enables advancing, just as SuccessHandler does after a load.
        state.advanceEnabledState.value = true
    }

    private fun saveVehicle() {
        // A null vehicleHash is sent as an empty string. The request runs under pendingState, and
        // this execute block is handed to NavigationResolver as its scope.
        execute(
            vehiclesRepository.updateRegistrationAttributes(
                    state.vehicleHash.orEmpty(),
                    state.buildRegistrationRequest()
                ).setLoadingState(state.pendingState)
        ) {
            setOnNext(NavigationResolver(this@TechnicalDataElectricViewModel, this))
            setOnError(FailureHandler(this@TechnicalDataElectricViewModel))
        }
    }

    fun onNavigationClick() = postEvent(TechnicalDataSuccessState.INSTANCE)

    /**
     * Posts the idle-state event first, then records continue-later analytics with the current
     * vehicleHash, which may be null.
     */
    fun onSecondaryClick() {
        postEvent(TechnicalDataIdleState.INSTANCE)
        trackAddVehicleDetail()
    }

    /**
     * loadingState becomes true on every click, but saveVehicle runs only when isFormValid passes.
     */
    fun onContinueClick() {
        state.loadingState.value = true
        if (state.isFormValid()) {
            saveVehicle()
        }
    }

    fun onInfoClick() = postEvent(TechnicalDataErrorState.INSTANCE)

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Sends a screen view for the second vehicle detail screen on each resume of the observed
        // lifecycle.
        analyticsManager.trackMyCarsEvent(ScreenView(AddVehicleScreen.SCREEN_ADD_VEHICLE_DETAIL_2))
    }

    private fun trackAddVehicleDetail() {
        analyticsManager.trackMyCarsEvent(
            AddVehicleContinueLater(
                AddVehicleScreen.SCREEN_ADD_VEHICLE_DETAIL_2,
                state.vehicleHash
            )
        )
    }

    companion object {
        /** Raises [event] on behalf of the result handlers in this package. */
        @JvmStatic
        fun dispatchEvent(viewModel: TechnicalDataElectricViewModel, event: UiEvent) {
            viewModel.postEvent(event)
        }
    }
}
