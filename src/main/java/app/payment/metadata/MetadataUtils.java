/*
 * Produces a client metadata id string through a device data collector, and returns an empty
 * string when the context is null or the input is invalid. Both convenience methods build a
 * MetadataRequest holding the app token, and the second also sets a session id. Both then delegate
 * to collectMetadata, which first configures the collector from getInstance with the request's
 * values and then collects.
 */
package app.payment.metadata;

import android.content.Context;
import android.util.Log;

import devicedata.DeviceDataCollector;
import devicedata.DeviceDataSettingsBuilder;

import lib.android.paypal.com.magnessdk.InvalidInputException;
import lib.android.paypal.com.magnessdk.a_2;
import lib.android.paypal.com.magnessdk.b_2;

public abstract class MetadataUtils {
    public static String getClientMetadataId(Context context) {
        return MetadataUtils.collectMetadata(context, new MetadataRequest().setAppToken(AppTokenProvider.getAppToken(context)));
    }

    public static String getClientMetadataIdForSession(Context context, String str) {
        // setSessionId cuts the id to 32 characters and throws on a null str.
        return MetadataUtils.collectMetadata(context, new MetadataRequest().setAppToken(AppTokenProvider.getAppToken(context)).setSessionId(str));
    }

    public static String collectMetadata(Context context, MetadataRequest metadataRequest) {
        if (context == null) {
            return "";
        }
        try {
            DeviceDataCollector collector = DeviceDataCollector.getInstance();
            // Setup runs on every call before collect, so each request's sandbox flag and token
            // are applied; the environment stays LIVE whatever the sandbox flag says.
            collector.setUp(new DeviceDataSettingsBuilder(context).setSource(b_2.BRAINTREE).setSandbox(metadataRequest.isSandbox())
                    .setEnvironment(a_2.LIVE).setAppToken(metadataRequest.getAppToken()).build());
            return collector.collect(context, metadataRequest.getSessionId(), metadataRequest.getAdditionalData()).getMetadataId();
        } catch (InvalidInputException invalidInputException) {
            Log.e("Exception", "Error fetching client metadata ID. Contact Braintree Support for assistance.", invalidInputException);
            return "";
        }
    }
}
