/*
 * Reloads the order fragment on OrderStateLoading and ignores every other event, and null.
 */
package app.order

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.order.OrderFragment

internal class OrderFragmentRefreshObserver(private val fragment: OrderFragment) : (UiEvent?) -> Unit {
    override fun invoke(event: UiEvent?) {
        when (event) {
            is OrderStateLoading -> { fragment.reload() }
        }
    }
}
