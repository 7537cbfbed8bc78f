// Stand-in for PayPal's Magnes SDK (device data for Braintree's fraud checks, a service that can't be
// reached here): the settings DeviceDataSettingsBuilder builds.
package devicedata;

import android.content.Context;

import lib.android.paypal.com.magnessdk.a_2;
import lib.android.paypal.com.magnessdk.b_2;

public final class DeviceDataSettings {
    final Context context;
    final b_2 source;
    final boolean sandbox;
    final a_2 environment;
    final String appToken;

    DeviceDataSettings(Context context, b_2 source, boolean sandbox, a_2 environment, String appToken) {
        this.context = context;
        this.source = source;
        this.sandbox = sandbox;
        this.environment = environment;
        this.appToken = appToken;
    }
}
