/*
 * Reloads the order fragment on OrderStateIdle; other events and null do nothing.
 */
package app.order

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.order.OrderFragment

internal class OrderFragmentSubmitObserver(private val fragment: OrderFragment) : (UiEvent?) -> Unit {
    override fun invoke(event: UiEvent?) {
        when (event) {
            is OrderStateIdle -> { fragment.reload() }
        }
    }
}
