/*
 * Handles payment-screen UI events: a BookingsOfflineState passes the held fragment to
 * refreshNonce, and all other events are ignored.
 */
package app.payment

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.booking.paymentinfo.PaymentInfoFragment

class DismissPaymentAction(
    private val fragment: PaymentInfoFragment
) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        if (event is BookingsOfflineState) {
            PaymentInfoFragment.refreshNonce(fragment)
        }
    }
}
