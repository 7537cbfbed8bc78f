/*
 * Turns NavigateToNextStepElectric into navigation to the electric technical-data step, passing
 * the vehicle hash, the long-registration flag and the view model's check data; other events are
 * ignored.
 */
package app.navigation.main

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldata.TechnicalDataBasicFragment

class ElectricNavigationHandler(private val fragment: TechnicalDataBasicFragment) : (UiEvent) -> Unit {
    fun handle(event: UiEvent) {
        if (event is NavigateToNextStepElectric) {
            fragment.navigateTo(
                ActionDirections.actionToTechnicalDataElectric(event.vehicleHash).apply {
                    isLongRegistration = event.isLongRegistration
                    // Fails with ClassCastException if the fragment's state is any other view
                    // model type.
                    checkCarData = (fragment.state as VehicleTechnicalDataViewModel).vehicleCheckData
                }
            )
        }
    }

    override fun invoke(event: UiEvent) = handle(event)
}
