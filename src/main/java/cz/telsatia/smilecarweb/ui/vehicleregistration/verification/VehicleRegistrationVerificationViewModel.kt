/*
 * Holds the injected verification store. Verify actions become a single event on the bus, and each
 * resume logs a screen view for the final add-vehicle screen.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.verification

import app.analytics.AddVehicleScreen
import app.analytics.AnalyticsTracker
import app.analytics.ScreenView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import app.vehicle2.VehicleRegistrationVerificationStore
import app.vehicle2.VehicleSuggestionsModelHolder

class VehicleRegistrationVerificationViewModel(
    private val viewState: VehicleRegistrationVerificationStore,
    private val analyticsManager: AnalyticsTracker
) : BaseViewModel<VehicleRegistrationVerificationStore>() {

    override fun createState(): VehicleRegistrationVerificationStore = viewState

    /**
     * Posts the VehicleSuggestionsModelHolder object itself as the event, so this call sends no
     * per-call data.
     */
    fun onVerifyClicked() = postEvent(VehicleSuggestionsModelHolder)

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        analyticsManager.trackMyCarsEvent(ScreenView(AddVehicleScreen.SCREEN_ADD_VEHICLE_VICTORY))
    }

}
