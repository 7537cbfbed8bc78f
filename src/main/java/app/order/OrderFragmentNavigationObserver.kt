/*
 * Pops the order fragment off the back stack on OrderStateError; every other event, and null, is
 * ignored.
 */
package app.order

import app.base.UiEvent
import app.util3.popBackStack
import cz.telsatia.smilecarweb.ui.order.OrderFragment

internal class OrderFragmentNavigationObserver(private val fragment: OrderFragment) : (UiEvent?) -> Unit {
    override fun invoke(event: UiEvent?) {
        when (event) {
            is OrderStateError -> { fragment.popBackStack() }
        }
    }
}
