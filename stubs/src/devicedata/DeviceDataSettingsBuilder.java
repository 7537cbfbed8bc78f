// Stand-in for PayPal's Magnes SDK (device data for Braintree's fraud checks, a service that can't be
// reached here): builds the collector's settings; a missing context is refused.
package devicedata;

import android.content.Context;

import lib.android.paypal.com.magnessdk.InvalidInputException;
import lib.android.paypal.com.magnessdk.a_2;
import lib.android.paypal.com.magnessdk.b_2;

public final class DeviceDataSettingsBuilder {
    private final Context context;
    private b_2 source = b_2.PAYPAL;
    private boolean sandbox;
    private a_2 environment = a_2.LIVE;
    private String appToken;

    public DeviceDataSettingsBuilder(Context context) {
        this.context = context;
    }

    public DeviceDataSettingsBuilder setSource(b_2 source) {
        this.source = source;
        return this;
    }

    public DeviceDataSettingsBuilder setSandbox(boolean sandbox) {
        this.sandbox = sandbox;
        return this;
    }

    public DeviceDataSettingsBuilder setEnvironment(a_2 environment) {
        this.environment = environment;
        return this;
    }

    public DeviceDataSettingsBuilder setAppToken(String appToken) {
        this.appToken = appToken;
        return this;
    }

    public DeviceDataSettings build() throws InvalidInputException {
        if (context == null) {
            throw new InvalidInputException("context is null");
        }
        return new DeviceDataSettings(context, source, sandbox, environment, appToken);
    }
}
