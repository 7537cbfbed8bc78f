/*
 * On NavigateToChecklistEvent, pops the combustion technical data fragment's back stack to the
 * vehicle registration checklist destination, passing true to popBackStackTo; every other event
 * reaches the empty else branch and does nothing.
 */
package app.navigation.args2

import app.base.UiEvent
import app.util3.popBackStackTo
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldatacombustion.TechnicalDataCombustionFragment

class NavigateToChecklistHandler(
    private val fragment: TechnicalDataCombustionFragment
) : (UiEvent) -> Unit {
    fun handleEvent(event: UiEvent) {
        when (event) {
            is NavigateToChecklistEvent -> {
                fragment.popBackStackTo(R.id.fragment_vehicle_registration_checklist, true)
            }
            else -> {}
        }
    }
    override fun invoke(event: UiEvent) = handleEvent(event)
}
