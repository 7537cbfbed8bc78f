// Stand-in for the Braintree Android SDK (v3 API; the payment gateway is a service that can't be
// reached here). It answers unpaid: no card is tokenized, verified or charged.
package com.braintreepayments.api.exceptions;

/** A Braintree failure. */
public class BraintreeException extends Exception {
    public BraintreeException(String message) {
        super(message);
    }
}
