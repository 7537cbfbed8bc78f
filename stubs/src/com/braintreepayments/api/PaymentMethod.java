// Stand-in for the Braintree Android SDK (v3 API; the payment gateway is a service that can't be
// reached here). It answers unpaid: no card is tokenized, verified or charged.
package com.braintreepayments.api;

import com.braintreepayments.api.exceptions.UnexpectedException;
import com.braintreepayments.api.models.PaymentMethodNonce;

import java.util.ArrayList;

/** The customer's vaulted payment methods. None can be fetched without the gateway. */
public final class PaymentMethod {
    private PaymentMethod() {
    }

    public static void getPaymentMethodNonces(BraintreeFragment fragment, boolean defaultFirst) {
        fragment.postNonces(new ArrayList<PaymentMethodNonce>());
    }

    public static void getPaymentMethodNonces(BraintreeFragment fragment) {
        getPaymentMethodNonces(fragment, false);
    }

    public static void deletePaymentMethod(BraintreeFragment fragment, PaymentMethodNonce nonce) {
        fragment.postError(new UnexpectedException("The payment gateway can't be reached: the card was not deleted"));
    }
}
