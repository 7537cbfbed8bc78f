/*
 * Parses a JSON string into a CrashEvent with Gson.
 */
package crashreport;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.mapbox.android.telemetry.CrashEvent;

public abstract class ErrorUtils {

    public static CrashEvent parseCrashEvent(String json) {
        Gson gson = new GsonBuilder().create();
        try {
            return gson.fromJson(json, CrashEvent.class);
        } catch (JsonSyntaxException ex) {
            Log.e("ErrorUtils", ex.toString());
            return new CrashEvent(null, null);
        }
    }
}
