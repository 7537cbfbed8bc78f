/*
 * Backs the certificate summary screen. Each click method posts exactly one event for the
 * fragment's handlers. Analytics go out on resume and on continue. createState always returns the
 * instance injected at construction, so every call sees the same state object.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.certificate

import app.analytics.AddVehicleContinueLater
import app.analytics.AddVehicleScreen
import app.analytics.AnalyticsTracker
import app.analytics.ScreenView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.vehicles.CertificateSummaryState
import app.vehicles.DoneVehicleState
import app.vehicles.ErrorVehicleState
import app.vehicles.IdleVehicleState
import app.vehicles.LoadingVehicleState
import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import app.remote.VehicleRepository

class VehicleRegistrationCertificateViewModel(
        private val viewState: CertificateSummaryState,
        myVehiclesRepository: VehicleRepository,
        private val analyticsManager: AnalyticsTracker
) : BaseViewModel<CertificateSummaryState>() {

    override fun createState(): CertificateSummaryState {
        return viewState
    }


    fun onFrontClicked() {
           postEvent(LoadingVehicleState)
    }

    fun onBackClicked() {
            postEvent(ErrorVehicleState)
    }

    /**
     * The event is posted first, then the continue-later event is tracked. The tracked vehicleHash
     * is read from the state at that moment and may be null.
     */
    fun onContinueClicked() {
        postEvent(IdleVehicleState)
        trackContinueLater()
    }

    fun onHelpClicked() {
       postEvent(DoneVehicleState)
    }

    /**
     * Fires only when this object is registered as a lifecycle observer. It reports the same intro
     * screen name that trackContinueLater sends.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
            analyticsManager.trackMyCarsEvent(ScreenView(AddVehicleScreen.SCREEN_ADD_VEHICLE_CARD_INTRO))
    }

    private fun trackContinueLater() {
        analyticsManager.trackMyCarsEvent(AddVehicleContinueLater(AddVehicleScreen.SCREEN_ADD_VEHICLE_CARD_INTRO, createState().vehicleHash))
    }

}
