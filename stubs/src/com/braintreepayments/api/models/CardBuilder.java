// Stand-in for the Braintree Android SDK (v3 API; the payment gateway is a service that can't be
// reached here). It answers unpaid: no card is tokenized, verified or charged.
package com.braintreepayments.api.models;

/** The details of a card to tokenize. */
public class CardBuilder {
    String cardNumber;
    String expirationDate;
    String cvv;
    String cardholderName;
    String postalCode;

    public CardBuilder cardNumber(String number) {
        cardNumber = number;
        return this;
    }

    public CardBuilder expirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
        return this;
    }

    public CardBuilder cvv(String cvv) {
        this.cvv = cvv;
        return this;
    }

    public CardBuilder cardholderName(String cardholderName) {
        this.cardholderName = cardholderName;
        return this;
    }

    public CardBuilder postalCode(String postalCode) {
        this.postalCode = postalCode;
        return this;
    }
}
