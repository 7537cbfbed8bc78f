/*
 * On NavigateToTechnicalDataExtended, builds the generated navigation directions with the event's
 * vehicle hash as the argument and has the fragment navigate there, while any other event is
 * ignored.
 */
package app.handover

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldataelectric.TechnicalDataElectricFragment

class NavigateToTechnicalDataExtendedHandler(private val fragment: TechnicalDataElectricFragment) : (UiEvent) -> Unit {

    fun handleEvent(event: UiEvent) {
        when (event) {
            is NavigateToTechnicalDataExtended -> {
                val directions = TechnicalDataElectricFragmentDirections.actionToTechnicalDataExtended(event.vehicleHash)

                fragment.navigateTo(directions)
            }
        }
    }

    override fun invoke(event: UiEvent) = handleEvent(event)
}
