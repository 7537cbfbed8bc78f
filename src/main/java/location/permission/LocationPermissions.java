/*
 * Reports which location permissions the app currently holds, using one ContextCompat check per
 * permission.
 */
package location.permission;

import android.Manifest;
import android.content.Context;

import androidx.core.content.ContextCompat;

public abstract class LocationPermissions {
    public static LocationPermission getLocationPermission(Context context) {
        // Fine is tested first, so holding both permissions yields PRECISE; APPROXIMATE means
        // coarse alone, and NONE means neither.
        return hasFinePermission(context)
                ? LocationPermission.PRECISE
                : hasCoarsePermission(context)
                        ? LocationPermission.APPROXIMATE
                        : LocationPermission.NONE;
    }

    public static boolean hasAnyLocationPermission(Context context) {
        return (hasCoarsePermission(context) || hasFinePermission(context));
    }

    private static boolean hasCoarsePermission(Context context) {
        return hasPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private static boolean hasFinePermission(Context context) {
        return hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private static boolean hasPermission(Context context, String permission) {
        // A permission counts as held only when the check returns 0.
        return ContextCompat.checkSelfPermission(context, permission) == 0;
    }
}
