// Stand-in for the Mapbox core location engine (mapbox-android-core, not served): fixes come
// from Android's LocationManager (GPS, network and passive providers).
package com.mapbox.android.core.location;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * getBestLocationEngine always gives a LocationManager engine here; the library picks Google Play
 * Services' fused provider when it is available and a LocationManager one otherwise.
 */
public final class LocationEngineProvider {
    private LocationEngineProvider() {
    }

    public static LocationEngine getBestLocationEngine(Context context) {
        return new AndroidLocationEngine(context.getApplicationContext());
    }

    @SuppressLint("MissingPermission")
    static final class AndroidLocationEngine implements LocationEngine {
        private final LocationManager locationManager;
        private final Map<LocationEngineCallback<LocationEngineResult>, LocationListener> listeners = new HashMap<>();

        AndroidLocationEngine(Context context) {
            locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        }

        private Location best() {
            Location best = null;
            for (String provider : locationManager.getProviders(true)) {
                Location l = locationManager.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) {
                    best = l;
                }
            }
            return best;
        }

        @Override
        public void getLastLocation(LocationEngineCallback<LocationEngineResult> callback) {
            Location l = best();
            if (l != null) {
                callback.onSuccess(LocationEngineResult.create(l));
            } else {
                callback.onFailure(new Exception("Last location unavailable"));
            }
        }

        @Override
        public void requestLocationUpdates(LocationEngineRequest request,
                final LocationEngineCallback<LocationEngineResult> callback, Looper looper) {
            removeLocationUpdates(callback);
            LocationListener listener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    callback.onSuccess(LocationEngineResult.create(location));
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            };
            // Only a high-accuracy request with GPS enabled gets GPS; every other request listens
            // on the passive provider, which only hears fixes obtained for other requesters, where
            // the library maps each priority to its own provider choice.
            String provider = request.getPriority() == LocationEngineRequest.PRIORITY_HIGH_ACCURACY
                    && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    ? LocationManager.GPS_PROVIDER : LocationManager.PASSIVE_PROVIDER;
            listeners.put(callback, listener);
            locationManager.requestLocationUpdates(provider, request.getInterval(),
                    request.getDisplacement(), listener, looper == null ? Looper.getMainLooper() : looper);
        }

        @Override
        public void requestLocationUpdates(LocationEngineRequest request, PendingIntent pendingIntent) {
            locationManager.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, request.getInterval(),
                    request.getDisplacement(), pendingIntent);
        }

        @Override
        public void removeLocationUpdates(LocationEngineCallback<LocationEngineResult> callback) {
            LocationListener listener = listeners.remove(callback);
            if (listener != null) {
                locationManager.removeUpdates(listener);
            }
        }

        @Override
        public void removeLocationUpdates(PendingIntent pendingIntent) {
            locationManager.removeUpdates(pendingIntent);
        }
    }
}
