/*
 * On a TechnicalDataIdleState, pops the fragment's back stack to the checklist destination, and
 * other events fall through. invoke forwards to handleEvent, so the handler works as a plain
 * (UiEvent) -> Unit.
 */
package app.handover

import app.base.UiEvent
import app.util3.popBackStackTo
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldataelectric.TechnicalDataElectricFragment

class NavigateToChecklistHandler(private val fragment: TechnicalDataElectricFragment) : (UiEvent) -> Unit {

    fun handleEvent(event: UiEvent) {
        when (event) {
            is TechnicalDataIdleState -> {
                fragment.popBackStackTo(R.id.fragment_vehicle_registration_checklist, true)
            }
        }
    }

    override fun invoke(event: UiEvent) = handleEvent(event)
}
