/*
 * Navigates the fragment to the support screen when a ListFooter event arrives; this direction
 * carries no arguments, and any other event is ignored.
 */
package app.navigation.main

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldata.TechnicalDataBasicFragment

class SupportNavigationHandler(private val fragment: TechnicalDataBasicFragment) : (UiEvent) -> Unit {
    fun handle(event: UiEvent) {
        if (event is ListFooter) {
            fragment.navigateTo(ActionDirections.actionToSupportScreen())
        }
    }

    override fun invoke(event: UiEvent) = handle(event)
}
