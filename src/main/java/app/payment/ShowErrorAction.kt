/*
 * Shows a binding snackbar with the event's message for a ShowErrorEvent; any other UI event is
 * ignored.
 */
package app.payment

import app.base.UiEvent
import app.util3.showBindingSnackbar
import cz.telsatia.smilecarweb.ui.booking.paymentinfo.PaymentInfoFragment

class ShowErrorAction(
    private val fragment: PaymentInfoFragment
) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        if (event is ShowErrorEvent) {
            fragment.showBindingSnackbar(event.message)
        }
    }
}
