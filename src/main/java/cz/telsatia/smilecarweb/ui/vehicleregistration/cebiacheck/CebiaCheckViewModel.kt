/*
 * Runs the vehicle check as soon as the view model is created and turns the outcome into events
 * through the success and error handlers. createState() always returns the injected state object:
 * its vehicleCheckRequest feeds the call, and the handlers attach its vehicleHash to each result
 * event. Each resume logs a screen view for the vehicle check step.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.cebiacheck

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.analytics.AddVehicleScreen
import app.analytics.AnalyticsTracker
import app.analytics.ScreenView
import app.base.UiEvent
import app.remote.VehicleCheckRepository
import app.vehiclecheck.CebiaCheckRepository
import cz.telsatia.smilecarweb.ui.base.BaseViewModel

class CebiaCheckViewModel(
        private val viewState: CebiaCheckRepository,
        private val vehicleCheckRepository: VehicleCheckRepository,
        private val analytics: AnalyticsTracker
): BaseViewModel<CebiaCheckRepository>() {

    override fun createState() = viewState

    /**
     * Started in init, so the request is sent once per view model instance, not on each resume.
     */
    init {
        launchAction(vehicleCheckRepository.checkVehicle(createState().vehicleCheckRequest)) {
            onNext(CebiaCheckSuccessHandler(this@CebiaCheckViewModel))
            onError(CebiaCheckErrorHandler(this@CebiaCheckViewModel))
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        analytics.trackMyCarsEvent(ScreenView(AddVehicleScreen.SCREEN_ADD_VEHICLE_CEBIA))
    }

    companion object {
        fun sendEvent(model: CebiaCheckViewModel, event: UiEvent) {
            model.postEvent(event)
        }
    }
}
