// Stand-in for the Braintree Android SDK (v3 API; the payment gateway is a service that can't be
// reached here). It answers unpaid: no card is tokenized, verified or charged.
package com.braintreepayments.api.exceptions;

/** The gateway gave no usable answer. */
public class UnexpectedException extends BraintreeException {
    public UnexpectedException(String message) {
        super(message);
    }
}
