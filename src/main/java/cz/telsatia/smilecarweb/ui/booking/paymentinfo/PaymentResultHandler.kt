/*
 * Handles the order-creation result. Success data ends processing and records the purchase through
 * submitPaymentRequest, while a result without success data resets the view and shows a fixed
 * error text.
 */
package cz.telsatia.smilecarweb.ui.booking.paymentinfo

import cz.telsatia.smilecarweb.data.remote.Result

class PaymentResultHandler(private val viewModel: PaymentInfoViewModel) : (Result<Unit>) -> Unit {

    override fun invoke(it: Result<Unit>) {
        handlePaymentResult(it)
    }

    fun handlePaymentResult(it: Result<Unit>) {
        it.successData
            ?.also {
                viewModel.createState().processing.value = false
                viewModel.submitPaymentRequest()
            }
            ?: run {
                viewModel.resetState()
                viewModel.showError("Unknown error")
            }
    }

}
