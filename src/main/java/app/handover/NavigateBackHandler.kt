/*
 * Reacts to UI events for the electric technical-data fragment: a TechnicalDataSuccessState pops
 * its back stack, and any other event is ignored because the when has no else.
 */
package app.handover

import app.base.UiEvent
import app.util3.popBackStack
import cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldataelectric.TechnicalDataElectricFragment

class NavigateBackHandler(private val fragment: TechnicalDataElectricFragment) : (UiEvent) -> Unit {

    fun handleEvent(event: UiEvent) {
        when (event) {
            is TechnicalDataSuccessState -> {
                fragment.popBackStack()
            }
        }
    }

    override fun invoke(event: UiEvent) = handleEvent(event)
}
