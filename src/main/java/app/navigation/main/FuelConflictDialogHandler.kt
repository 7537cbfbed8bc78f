/*
 * Opens the fragment's picker for a ShowFuelTypeDialogEvent, listing its fuel types under the fuel
 * conflict title with request code 1.
 */
package app.navigation.main

import app.base.UiEvent
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldata.TechnicalDataBasicFragment

class FuelConflictDialogHandler(private val fragment: TechnicalDataBasicFragment) : (UiEvent) -> Unit {
    fun handle(event: UiEvent) {
        if (event is ShowFuelTypeDialogEvent) {
            // Unlike the body-work handler, the list is passed on without filtering.
            fragment.onPickerRequested(
                event.fuelTypes,
                fragment.getString(R.string.cebia_vin_conglict_fuel_dialog_title),
                requestCode = 1
            )
        }
    }

    override fun invoke(event: UiEvent) = handle(event)
}
