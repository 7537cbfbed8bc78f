/*
 * On PopBackStackEvent, pops the combustion technical data fragment's back stack through the
 * popBackStack extension; all other events hit the empty else branch.
 */
package app.navigation.args2

import app.base.UiEvent
import app.util3.popBackStack
import cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldatacombustion.TechnicalDataCombustionFragment

class CombustionBackHandler(
    private val fragment: TechnicalDataCombustionFragment
) : (UiEvent) -> Unit {
    fun handleEvent(event: UiEvent) {
        when (event) {
            is PopBackStackEvent -> {
                fragment.popBackStack()
            }
            else -> {}
        }
    }
    override fun invoke(event: UiEvent) = handleEvent(event)
}
