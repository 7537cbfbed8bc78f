// Stand-in for the Braintree Android SDK (v3 API; the payment gateway is a service that can't be
// reached here). It answers unpaid: no card is tokenized, verified or charged.
package com.braintreepayments.api.internal;

import javax.net.ssl.SSLSocketFactory;

/** The SDK's HTTP client settings. */
public class HttpClient<T extends HttpClient> {
    protected SSLSocketFactory mSSLSocketFactory;
    protected String mBaseUrl;
    protected int mConnectTimeout = 30000;
    protected int mReadTimeout = 30000;

    @SuppressWarnings("unchecked")
    public T setSSLSocketFactory(SSLSocketFactory sslSocketFactory) {
        mSSLSocketFactory = sslSocketFactory;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setBaseUrl(String baseUrl) {
        mBaseUrl = baseUrl == null ? "" : baseUrl;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setConnectTimeout(int timeout) {
        mConnectTimeout = timeout;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setReadTimeout(int timeout) {
        mReadTimeout = timeout;
        return (T) this;
    }
}
