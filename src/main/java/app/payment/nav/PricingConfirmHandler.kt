/*
 * Closes the pricing dialog by popping the fragment's back stack when a NoneDestination event
 * arrives, and ignores every other event.
 */
package app.payment.nav

import app.base.UiEvent
import app.util3.popBackStack
import cz.telsatia.smilecarweb.ui.order.pricing.OrderPricingDialogFragment

class PricingConfirmHandler(
    private val fragment: OrderPricingDialogFragment
) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        if (event is NoneDestination) {
            fragment.popBackStack()
        }
    }
}
