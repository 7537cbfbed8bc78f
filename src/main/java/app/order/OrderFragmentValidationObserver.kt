/*
 * Reloads the order fragment when OrderStateCancelled arrives; all other events and null are
 * ignored.
 */
package app.order

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.order.OrderFragment

internal class OrderFragmentValidationObserver(private val fragment: OrderFragment) : (UiEvent?) -> Unit {
    override fun invoke(event: UiEvent?) {
        when (event) {
            is OrderStateCancelled -> fragment.reload()
        }
    }
}
