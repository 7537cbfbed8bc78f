// Stand-in for the Braintree Android SDK (v3 API; the payment gateway is a service that can't be
// reached here). It answers unpaid: no card is tokenized, verified or charged.
package com.braintreepayments.api;

import com.braintreepayments.api.interfaces.BraintreeResponseListener;

import java.util.UUID;

/** Device data for fraud checks: a device session id made on this device. */
public final class DataCollector {
    private DataCollector() {
    }

    public static void collectDeviceData(BraintreeFragment fragment,
            BraintreeResponseListener<String> listener) {
        String sessionId = UUID.randomUUID().toString().replace("-", "");
        listener.onResponse("{\"device_session_id\":\"" + sessionId + "\"}");
    }
}
