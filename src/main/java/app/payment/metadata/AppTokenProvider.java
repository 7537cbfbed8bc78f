package app.payment.metadata;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The app token MetadataUtils hands the device data collector: one id per installation, made on
 * first use and kept in the app's preferences.
 */
public final class AppTokenProvider {
    private static final String PREFS = "app_token_provider";
    private static final String KEY = "installation_guid";

    private AppTokenProvider() {
    }

    public static String getAppToken(Context context) {
        // collectMetadata answers "" for a null context; the token is only asked for first.
        if (context == null) {
            return null;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String token = prefs.getString(KEY, null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs.edit().putString(KEY, token).apply();
        }
        return token;
    }
}
