/*
 * HTTP client set up with a formatted user agent, a 90 second timeout and a TLS socket factory
 * built from the loaded PayPal certificates. Creating each connection is left to the base class.
 */
package paypal;

import device.DeviceInfo;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLException;

import v4.BaseHttpClient;
import v4.TlsSocketFactory;

public class PayPalConnection extends BaseHttpClient {

    public PayPalConnection() {
        this.setUserAgent(String
                .format("PayPalSDK/PayPalOneTouch-Android %s (%s; %s; %s)",
                        "3.18.0",
                        DeviceInfo.getOs(),
                        DeviceInfo.getDeviceName(),
                        ""));
        // TimeUnit converts 90 seconds to 90000 milliseconds, which is cast to int for the setter.
        this.setTimeout((int) TimeUnit.SECONDS.toMillis(90));
        try {
            this.setSslSocketFactory(new TlsSocketFactory(PayPalCertificates.load()));
        } catch (SSLException e) {
            this.setSslSocketFactory(null);
        }
    }

    @Override
    protected HttpURLConnection createConnection(String str) throws IOException {
        return super.createConnection(str);
    }
}
