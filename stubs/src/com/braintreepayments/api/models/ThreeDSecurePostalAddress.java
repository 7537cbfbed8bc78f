// Stand-in for the Braintree Android SDK (v3 API; the payment gateway is a service that can't be
// reached here). It answers unpaid: no card is tokenized, verified or charged.
package com.braintreepayments.api.models;

/** The billing address sent with a 3-D Secure request. */
public class ThreeDSecurePostalAddress {
    private String givenName, surname, phoneNumber, streetAddress, extendedAddress, locality, region,
            postalCode, countryCodeAlpha2;

    public ThreeDSecurePostalAddress givenName(String v) { givenName = v; return this; }
    public ThreeDSecurePostalAddress surname(String v) { surname = v; return this; }
    public ThreeDSecurePostalAddress phoneNumber(String v) { phoneNumber = v; return this; }
    public ThreeDSecurePostalAddress streetAddress(String v) { streetAddress = v; return this; }
    public ThreeDSecurePostalAddress extendedAddress(String v) { extendedAddress = v; return this; }
    public ThreeDSecurePostalAddress locality(String v) { locality = v; return this; }
    public ThreeDSecurePostalAddress region(String v) { region = v; return this; }
    public ThreeDSecurePostalAddress postalCode(String v) { postalCode = v; return this; }
    public ThreeDSecurePostalAddress countryCodeAlpha2(String v) { countryCodeAlpha2 = v; return this; }
    public String getGivenName() { return givenName; }
    public String getSurname() { return surname; }
    public String getPhoneNumber() { return phoneNumber; }
    public String getStreetAddress() { return streetAddress; }
    public String getLocality() { return locality; }
    public String getPostalCode() { return postalCode; }
    public String getCountryCodeAlpha2() { return countryCodeAlpha2; }
}
