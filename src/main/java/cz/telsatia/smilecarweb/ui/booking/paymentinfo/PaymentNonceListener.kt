/*
 * Continues a 3D Secure verification after Braintree's lookup step, using the fragment's Braintree
 * client. PaymentStateObserver supplies this listener when verification starts, and the resulting
 * card nonce reaches the view model's onCardResult listener.
 */
package cz.telsatia.smilecarweb.ui.booking.paymentinfo

import com.braintreepayments.api.ThreeDSecure
import com.braintreepayments.api.interfaces.ThreeDSecureLookupListener as LookupListener
import com.braintreepayments.api.models.ThreeDSecureLookup as VerificationLookup
import com.braintreepayments.api.models.ThreeDSecureRequest as VerificationRequest

class PaymentNonceListener(private val fragment: PaymentInfoFragment) : LookupListener {

    override fun onLookupComplete(request: VerificationRequest, lookup: VerificationLookup) {
        // Continue the 3DS verification with the lookup result
        ThreeDSecure.continuePerformVerification(fragment.braintree, request, lookup)
    }
}
