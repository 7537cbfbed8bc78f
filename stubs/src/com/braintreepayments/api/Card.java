// Stand-in for the Braintree Android SDK (v3 API; the payment gateway is a service that can't be
// reached here). It answers unpaid: no card is tokenized, verified or charged.
package com.braintreepayments.api;

import com.braintreepayments.api.exceptions.UnexpectedException;
import com.braintreepayments.api.models.CardBuilder;

/** Adds a card. Without the gateway no card is tokenized: the error listeners are told. */
public final class Card {
    private Card() {
    }

    public static void tokenize(BraintreeFragment fragment, CardBuilder cardBuilder) {
        fragment.postError(new UnexpectedException("The payment gateway can't be reached: the card was not added"));
    }
}
