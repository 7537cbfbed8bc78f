// Stand-in for the Braintree Android SDK (v3 API; the payment gateway is a service that can't be
// reached here). It answers unpaid: no card is tokenized, verified or charged.
package com.braintreepayments.api.models;

/** A 3-D Secure verification of a card nonce for an amount. */
public class ThreeDSecureRequest {
    private String nonce, amount, email, mobilePhoneNumber, versionRequested = "1";
    private ThreeDSecurePostalAddress billingAddress;

    public ThreeDSecureRequest nonce(String nonce) { this.nonce = nonce; return this; }
    public ThreeDSecureRequest amount(String amount) { this.amount = amount; return this; }
    public ThreeDSecureRequest email(String email) { this.email = email; return this; }
    public ThreeDSecureRequest mobilePhoneNumber(String v) { this.mobilePhoneNumber = v; return this; }
    public ThreeDSecureRequest versionRequested(String v) { this.versionRequested = v; return this; }
    public ThreeDSecureRequest billingAddress(ThreeDSecurePostalAddress a) { this.billingAddress = a; return this; }
    public String getNonce() { return nonce; }
    public String getAmount() { return amount; }
    public String getEmail() { return email; }
    public String getVersionRequested() { return versionRequested; }
    public ThreeDSecurePostalAddress getBillingAddress() { return billingAddress; }
}
