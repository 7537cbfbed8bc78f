// Stand-in for the Braintree Android SDK (v3 API; the payment gateway is a service that can't be
// reached here). It answers unpaid: no card is tokenized, verified or charged.
package com.braintreepayments.api.exceptions;

import java.util.ArrayList;
import java.util.List;

/** A validation error of one field (with the errors of its sub-fields). */
public class BraintreeError {
    private final String field;
    private final String message;
    private final List<BraintreeError> fieldErrors;

    public BraintreeError(String field, String message, List<BraintreeError> fieldErrors) {
        this.field = field;
        this.message = message;
        this.fieldErrors = fieldErrors == null ? new ArrayList<BraintreeError>() : fieldErrors;
    }

    public String getField() {
        return field;
    }

    public String getMessage() {
        return message;
    }

    public List<BraintreeError> getFieldErrors() {
        return fieldErrors;
    }

    public BraintreeError errorFor(String field) {
        for (BraintreeError error : fieldErrors) {
            if (error.field.equals(field)) {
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
