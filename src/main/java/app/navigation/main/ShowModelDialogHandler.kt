/*
 * Passes the models list of a ShowModelDialogEvent to the fragment's onVinConflict; every other
 * event, including other BaseVehicleModel types, is ignored.
 */
package app.navigation.main

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldata.TechnicalDataBasicFragment

class ShowModelDialogHandler(private val fragment: TechnicalDataBasicFragment) : (UiEvent) -> Unit {
    fun handle(event: UiEvent) {
        if (event is ShowModelDialogEvent) {
            fragment.onVinConflict(event.models)
        }
    }

    override fun invoke(event: UiEvent) = handle(event)
}
