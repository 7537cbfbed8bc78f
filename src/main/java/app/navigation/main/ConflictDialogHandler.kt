/*
 * Opens the fragment's picker for a ShowBodyWorkDialogEvent, listing its body works under the
 * conflict dialog title with request code 3; other events are ignored.
 */
package app.navigation.main

import app.base.UiEvent
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldata.TechnicalDataBasicFragment

class ConflictDialogHandler(private val fragment: TechnicalDataBasicFragment) : (UiEvent) -> Unit {
    fun handle(event: UiEvent) {
        if (event is ShowBodyWorkDialogEvent<*>) {
            // Null entries are dropped first, so the picker receives only non-null body works.
            fragment.onPickerRequested(
                event.bodyWorks.filterNotNull(),
                fragment.getString(R.string.cebia_vin_conglict_dialog_title),
                requestCode = 3
            )
        }
    }

    override fun invoke(event: UiEvent) = handle(event)
}
