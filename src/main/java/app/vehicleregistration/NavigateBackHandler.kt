/*
 * Pops the back stack of TechnicalDataExtendedFragment when invoke receives NavigateBackEvent;
 * every other UiEvent passes through with no effect.
 */
package app.vehicleregistration

import app.base.UiEvent
import app.util3.popBackStack
import cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldataextended.TechnicalDataExtendedFragment

/**
 * Handles the event for navigating back.
 */
class NavigateBackHandler(
    private val fragment: TechnicalDataExtendedFragment
) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        if(event is NavigateBackEvent) {
            // No target destination is given, unlike popBackStackTo.
            fragment.popBackStack()
        }
    }
}
