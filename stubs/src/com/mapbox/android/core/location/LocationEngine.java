// Stand-in for the Mapbox core location engine (mapbox-android-core, not served): fixes come
// from Android's LocationManager (GPS, network and passive providers).
package com.mapbox.android.core.location;

import android.app.PendingIntent;
import android.os.Looper;

public interface LocationEngine {
    void getLastLocation(LocationEngineCallback<LocationEngineResult> callback) throws SecurityException;

    void requestLocationUpdates(LocationEngineRequest request,
            LocationEngineCallback<LocationEngineResult> callback, Looper looper) throws SecurityException;

    void requestLocationUpdates(LocationEngineRequest request, PendingIntent pendingIntent) throws SecurityException;

    void removeLocationUpdates(LocationEngineCallback<LocationEngineResult> callback);

    void removeLocationUpdates(PendingIntent pendingIntent);
}
