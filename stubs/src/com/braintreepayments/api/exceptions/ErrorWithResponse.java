// Stand-in for the Braintree Android SDK (v3 API; the payment gateway is a service that can't be
// reached here). It answers unpaid: no card is tokenized, verified or charged.
package com.braintreepayments.api.exceptions;

import java.util.List;

/** A 422 answer: the request's fields did not validate. */
public class ErrorWithResponse extends Exception {
    private final int statusCode;
    private final List<BraintreeError> fieldErrors;

    public ErrorWithResponse(int statusCode, String message, List<BraintreeError> fieldErrors) {
        super(message);
        this.statusCode = statusCode;
        this.fieldErrors = fieldErrors;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public List<BraintreeError> getFieldErrors() {
        return fieldErrors;
    }

    public BraintreeError errorFor(String field) {
        if (fieldErrors == null) {
            return null;
        }
        for (BraintreeError error : fieldErrors) {
            if (error.getField().equals(field)) {
                return error;
            }
            BraintreeError nested = error.errorFor(field);
            if (nested != null) {
                return nested;
            }
        }
        return null;
    }
}
