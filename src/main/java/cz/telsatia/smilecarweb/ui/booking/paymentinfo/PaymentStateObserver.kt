/*
 * Starts 3D Secure verification when the view model posts BookingsErrorState, which onPayClick
 * does; every other event is ignored. It marks the state as processing first, then builds the
 * request from the state and hands the lookup step to PaymentNonceListener.
 */
package cz.telsatia.smilecarweb.ui.booking.paymentinfo

import app.base.UiEvent
import app.payment.BookingsErrorState
import com.braintreepayments.api.ThreeDSecure

class PaymentStateObserver(private val fragment: PaymentInfoFragment) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        handleState(event)
    }

    fun handleState(event: UiEvent) {
        if (event as? BookingsErrorState != null) {
            fragment.state.processing.value = true
            ThreeDSecure.performVerification(
                fragment.braintree,
                fragment.state.buildThreeDSecureRequest(),
                PaymentNonceListener(fragment)
            )
        }
    }
}
