/*
 * Pops the fragment's back stack when a BookingsEmptyState arrives; other events do nothing.
 */
package app.payment

import app.base.UiEvent
import app.util3.popBackStack
import cz.telsatia.smilecarweb.ui.booking.paymentinfo.PaymentInfoFragment

class ShowMessageAction(
    private val fragment: PaymentInfoFragment
) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        if (event is BookingsEmptyState) {
            fragment.popBackStack()
        }
    }
}
