/*
 * Opens the payment screen on OrderStateReady; every other event, and null, is ignored.
 */
package app.order

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.order.OrderFragment

internal class OrderFragmentPaymentObserver(private val fragment: OrderFragment) : (UiEvent?) -> Unit {
    override fun invoke(event: UiEvent?) {
        when (event) {
            is OrderStateReady -> { fragment.navigateToPayment() }
        }
    }
}
