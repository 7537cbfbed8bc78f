// Stand-in for the Braintree Android SDK (v3 API; the payment gateway is a service that can't be
// reached here). It answers unpaid: no card is tokenized, verified or charged.
package com.braintreepayments.api.interfaces;

import com.braintreepayments.api.models.PaymentMethodNonce;

import java.util.List;

public interface PaymentMethodNoncesUpdatedListener extends BraintreeListener {
    void onPaymentMethodNoncesUpdated(List<PaymentMethodNonce> paymentMethodNonces);
}
