/*
 * Error callback for order creation in PaymentInfoViewModel: it logs the throwable, returns the
 * screen to its default state and shows the throwable's message as an error.
 */
package cz.telsatia.smilecarweb.ui.booking.paymentinfo

import app.util3.messageOrEmpty
import logging.Logger

class PaymentErrorHandler(private val viewModel: PaymentInfoViewModel) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        handlePaymentFailure(it)
    }

    fun handlePaymentFailure(it: Throwable) {
        Logger.error(it)

        viewModel.resetState()
        viewModel.showError(it.messageOrEmpty())
    }
}
