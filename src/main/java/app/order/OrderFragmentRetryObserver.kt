/*
 * Sends the fragment to the price detail on OrderStateEmpty; other events and null are ignored.
 */
package app.order

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.order.OrderFragment

internal class OrderFragmentRetryObserver(private val fragment: OrderFragment) : (UiEvent?) -> Unit {
    override fun invoke(event: UiEvent?) {
        when (event) {
            is OrderStateEmpty -> { fragment.navigateToPriceDetail() }
        }
    }
}
