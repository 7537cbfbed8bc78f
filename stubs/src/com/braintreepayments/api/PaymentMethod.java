// Stand-in for the Braintree Android SDK (v3 API; the payment gateway is a service that can't be
// reached here). It answers unpaid: no card is tokenized, verified or charged.
package com.braintreepayments.api;

import com.braintreepayments.api.exceptions.UnexpectedException;
import com.braintreepayments.api.models.PaymentMethodNonce;

import com.braintreepayments.api.models.CardNonce;

import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The customer's vaulted payment methods: the cards that the client token lists (the app's backend
 * puts the customer's saved cards in it). Nothing else can be fetched or deleted without the gateway.
 */
public final class PaymentMethod {
    private PaymentMethod() {
    }

    public static void getPaymentMethodNonces(BraintreeFragment fragment, boolean defaultFirst) {
        fragment.postNonces(vaulted(fragment.getAuthorization(), defaultFirst));
    }

    public static void getPaymentMethodNonces(BraintreeFragment fragment) {
        getPaymentMethodNonces(fragment, false);
    }

    public static void deletePaymentMethod(BraintreeFragment fragment, PaymentMethodNonce nonce) {
        fragment.postError(new UnexpectedException("The payment gateway can't be reached: the card was not deleted"));
    }

    /** The cards listed in a client token (base64 JSON with "payment_methods"); none in any other token. */
    static List<PaymentMethodNonce> vaulted(String authorization, boolean defaultFirst) {
        List<PaymentMethodNonce> nonces = new ArrayList<>();
        try {
            JSONObject token = new JSONObject(new String(Base64.decode(authorization, Base64.DEFAULT), "UTF-8"));
            JSONArray methods = token.optJSONArray("payment_methods");
            for (int i = 0; methods != null && i < methods.length(); i++) {
                JSONObject m = methods.getJSONObject(i);
                nonces.add(new CardNonce(m.getString("nonce"), "ending in " + m.optString("last_four"),
                        defaultFirst && i == 0, m.optString("card_type", "Visa"), m.optString("last_four")));
            }
        } catch (Exception notAToken) {
            nonces.clear();
        }
        return nonces;
    }
}
