// Stand-in for the Braintree Android SDK (v3 API; the payment gateway is a service that can't be
// reached here). It answers unpaid: no card is tokenized, verified or charged.
package com.braintreepayments.api.dropin;

import android.content.Context;
import android.content.Intent;

/**
 * Opens the drop-in payment screen. Its screen belongs to the SDK, which isn't here: the intent
 * names the SDK's activity and finds nothing to start.
 */
public class DropInRequest {
    public static final String EXTRA_CHECKOUT_REQUEST = "com.braintreepayments.api.EXTRA_CHECKOUT_REQUEST";

    private String clientToken;
    private boolean collectDeviceData;
    private boolean vaultManager;
    private boolean disablePayPal;
    private boolean disableVenmo;
    private boolean disableGooglePayment;
    private String amount;

    public DropInRequest clientToken(String clientToken) {
        this.clientToken = clientToken;
        return this;
    }

    public DropInRequest collectDeviceData(boolean collect) {
        this.collectDeviceData = collect;
        return this;
    }

    public DropInRequest vaultManager(boolean vaultManager) {
        this.vaultManager = vaultManager;
        return this;
    }

    public DropInRequest disablePayPal() {
        this.disablePayPal = true;
        return this;
    }

    public DropInRequest disableVenmo() {
        this.disableVenmo = true;
        return this;
    }

    public DropInRequest disableGooglePayment() {
        this.disableGooglePayment = true;
        return this;
    }

    public DropInRequest amount(String amount) {
        this.amount = amount;
        return this;
    }

    public String getClientToken() {
        return clientToken;
    }

    public Intent getIntent(Context context) {
        return new Intent().setClassName(context.getPackageName(),
                "com.braintreepayments.api.dropin.DropInActivity")
                .putExtra("com.braintreepayments.api.EXTRA_CLIENT_TOKEN", clientToken);
    }
}
