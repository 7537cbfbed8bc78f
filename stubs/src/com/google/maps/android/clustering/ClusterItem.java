// Stand-in for the Google Maps utility library (android-maps-utils; goes with the Maps stand-in):
// an item that can be clustered.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();

    default String getTitle() {
        return null;
    }

    default String getSnippet() {
        return null;
    }
}
