// Stand-in for Google Maps (play-services-maps; the map service can't be reached here).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
