/*
 * Reacts to gearbox-choice events by opening the fragment's multiple-choice screen with the
 * event's gearbox types and a conflict dialog title; it ignores all other events.
 */
package app.navigation.args2

import app.base.UiEvent
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldatacombustion.TechnicalDataCombustionFragment

class ConflictGearDialogHandler(private val fragment: TechnicalDataCombustionFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        if (event is ShowGearboxDialogEvent) {
            fragment.navigateToMultipleChoice(
                event.gearboxTypes,
                fragment.getString(R.string.cebia_vin_conglict_gear_dialog_title),
                2
            )
        }
    }
}
