/*
 * Forwards the manufacturer list of a ShowManufacturerDialogEvent to the fragment's
 * onManufacturersLoaded; events of any other type pass through without effect.
 */
package app.navigation.main

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldata.TechnicalDataBasicFragment

class ShowDetailsHandler(private val fragment: TechnicalDataBasicFragment) : (UiEvent) -> Unit {
    fun handle(event: UiEvent) {
        if (event is ShowManufacturerDialogEvent) {
            fragment.onManufacturersLoaded(event.manufacturers)
        }
    }

    override fun invoke(event: UiEvent) = handle(event)
}
