package cz.telsatia.smilecarweb.ui.booking.paymentinfo

import com.braintreepayments.api.ThreeDSecure
import listeners.LookupListener
import models.VerificationLookup
import models.VerificationRequest

class PaymentNonceListener(private val fragment: PaymentInfoFragment) : LookupListener {

    /**
     * Needs fragment.braintree already set in onViewCreated, otherwise lateinit access throws.
     */
    override fun onLookupComplete(request: VerificationRequest, lookup: VerificationLookup) {
        // Continue the 3DS verification with the lookup result
        ThreeDSecure.continuePerformVerification(fragment.braintree, request, lookup)
    }
}
