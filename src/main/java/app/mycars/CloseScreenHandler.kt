/*
 * Handles UI events for the benefits screen by popping the fragment off the back stack on
 * BenefitsLoading. Every other event does nothing.
 */
package app.mycars

import app.base.UiEvent
import app.util3.popBackStack
import cz.telsatia.smilecarweb.ui.mycars.benefits.SetVehicleBenefitsFragment

internal class CloseScreenHandler(
        private val fragment: SetVehicleBenefitsFragment
) {
    fun onEvent(event: UiEvent) = when (event) {
        is BenefitsLoading -> fragment.popBackStack()
        else -> {
        }
    }
}
