// Stand-in for the Braintree Android SDK (v3 API; the payment gateway is a service that can't be
// reached here). It answers unpaid: no card is tokenized, verified or charged.
package com.braintreepayments.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.braintreepayments.api.exceptions.InvalidArgumentException;
import com.braintreepayments.api.interfaces.BraintreeErrorListener;
import com.braintreepayments.api.interfaces.BraintreeListener;
import com.braintreepayments.api.interfaces.PaymentMethodNonceCreatedListener;
import com.braintreepayments.api.interfaces.PaymentMethodNonceDeletedListener;
import com.braintreepayments.api.interfaces.PaymentMethodNoncesUpdatedListener;
import com.braintreepayments.api.models.PaymentMethodNonce;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The SDK's connection for one client token: operations report to the added listeners on the main
 * thread.
 */
public class BraintreeFragment {
    private final String authorization;
    private final List<BraintreeListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    BraintreeFragment(String authorization) {
        this.authorization = authorization;
    }

    public static BraintreeFragment newInstance(Fragment fragment, String authorization)
            throws InvalidArgumentException {
        return newInstance(authorization);
    }

    public static BraintreeFragment newInstance(Activity activity, String authorization)
            throws InvalidArgumentException {
        return newInstance(authorization);
    }

    /**
     * The Activity or Fragment argument is ignored and this object is not a Fragment attached to
     * the host, unlike the SDK's BraintreeFragment. The authorization is only checked for being
     * non-blank, whereas the SDK parses it as a tokenization key or client token and throws for
     * anything else.
     */
    private static BraintreeFragment newInstance(String authorization) throws InvalidArgumentException {
        if (authorization == null || authorization.trim().isEmpty()) {
            throw new InvalidArgumentException("Authorization provided is invalid: " + authorization);
        }
        return new BraintreeFragment(authorization);
    }

    public String getAuthorization() {
        return authorization;
    }

    public <T extends BraintreeListener> void addListener(T listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public <T extends BraintreeListener> void removeListener(T listener) {
        listeners.remove(listener);
    }

    public List<BraintreeListener> getListeners() {
        return new ArrayList<>(listeners);
    }

    void postNonces(final List<PaymentMethodNonce> nonces) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (BraintreeListener l : listeners) {
                    if (l instanceof PaymentMethodNoncesUpdatedListener) {
                        ((PaymentMethodNoncesUpdatedListener) l).onPaymentMethodNoncesUpdated(nonces);
                    }
                }
            }
        });
    }

    void postCreated(final PaymentMethodNonce nonce) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (BraintreeListener l : listeners) {
                    if (l instanceof PaymentMethodNonceCreatedListener) {
                        ((PaymentMethodNonceCreatedListener) l).onPaymentMethodNonceCreated(nonce);
                    }
                }
            }
        });
    }

    void postDeleted(final PaymentMethodNonce nonce) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (BraintreeListener l : listeners) {
                    if (l instanceof PaymentMethodNonceDeletedListener) {
                        ((PaymentMethodNonceDeletedListener) l).onPaymentMethodNonceDeleted(nonce);
                    }
                }
            }
        });
    }

    void postError(final Exception error) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (BraintreeListener l : listeners) {
                    if (l instanceof BraintreeErrorListener) {
                        ((BraintreeErrorListener) l).onError(error);
                    }
                }
            }
        });
    }
}
