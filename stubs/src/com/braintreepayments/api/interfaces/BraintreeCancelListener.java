// Stand-in for the Braintree Android SDK (v3 API; the payment gateway is a service that can't be
// reached here). Told when the user cancels a browser switch or payment flow.
package com.braintreepayments.api.interfaces;

public interface BraintreeCancelListener extends BraintreeListener {
    void onCancel(int requestCode);
}
