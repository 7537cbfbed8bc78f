// Stand-in for the Braintree Android SDK (v3 API; the payment gateway is a service that can't be
// reached here). It answers unpaid: no card is tokenized, verified or charged.
package com.braintreepayments.api;

import com.braintreepayments.api.exceptions.UnexpectedException;
import com.braintreepayments.api.interfaces.ThreeDSecureLookupListener;
import com.braintreepayments.api.models.ThreeDSecureLookup;
import com.braintreepayments.api.models.ThreeDSecureRequest;

/** 3-D Secure verification. Without the gateway nothing is verified (and nothing is paid). */
public final class ThreeDSecure {
    private ThreeDSecure() {
    }

    public static void performVerification(BraintreeFragment fragment, ThreeDSecureRequest request,
            ThreeDSecureLookupListener listener) {
        if (fragment == null) {
            return;
        }
        fragment.postError(new UnexpectedException("The payment gateway can't be reached: 3-D Secure verification failed"));
    }

    public static void continuePerformVerification(BraintreeFragment fragment,
            ThreeDSecureRequest request, ThreeDSecureLookup lookup) {
        if (fragment == null) {
            return;
        }
        fragment.postError(new UnexpectedException("The payment gateway can't be reached: 3-D Secure verification failed"));
    }
}
