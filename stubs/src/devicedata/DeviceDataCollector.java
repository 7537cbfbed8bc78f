// Stand-in for PayPal's Magnes SDK (device data for Braintree's fraud checks, a service that can't be
// reached here): nothing is sent; a collect answers with the given session id, or a new random id.
package devicedata;

import android.content.Context;

import java.util.HashMap;
import java.util.UUID;

import lib.android.paypal.com.magnessdk.InvalidInputException;

public final class DeviceDataCollector {
    private static final DeviceDataCollector INSTANCE = new DeviceDataCollector();

    private DeviceDataSettings settings;

    private DeviceDataCollector() {
    }

    public static DeviceDataCollector getInstance() {
        return INSTANCE;
    }

    public void setUp(DeviceDataSettings settings) throws InvalidInputException {
        if (settings == null) {
            throw new InvalidInputException("settings are null");
        }
        this.settings = settings;
    }

    public DeviceDataResult collect(Context context, String sessionId, HashMap additionalData) throws InvalidInputException {
        if (context == null) {
            throw new InvalidInputException("context is null");
        }
        if (settings == null) {
            throw new InvalidInputException("setUp was not called");
        }
        String id = sessionId != null ? sessionId : UUID.randomUUID().toString().replace("-", "");
        return new DeviceDataResult(id);
    }
}
