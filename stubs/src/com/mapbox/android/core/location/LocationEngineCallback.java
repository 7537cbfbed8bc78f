// Stand-in for the Mapbox core location engine (mapbox-android-core, not served): fixes come
// from Android's LocationManager (GPS, network and passive providers).
package com.mapbox.android.core.location;

public interface LocationEngineCallback<T> {
    void onSuccess(T result);

    void onFailure(Exception exception);
}
