// Stand-in for the Braintree Android SDK (v3 API; the payment gateway is a service that can't be
// reached here). It answers unpaid: no card is tokenized, verified or charged.
package com.braintreepayments.api.models;

/** The gateway's answer to a 3-D Secure lookup. */
public class ThreeDSecureLookup {
    private final CardNonce cardNonce;

    public ThreeDSecureLookup(CardNonce cardNonce) {
        this.cardNonce = cardNonce;
    }

    public CardNonce getCardNonce() {
        return cardNonce;
    }
}
