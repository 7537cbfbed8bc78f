// Stand-in for Google Maps: the map's gesture and control switches.
package com.google.android.gms.maps;

public final class UiSettings {
    private boolean compass = true, rotate = true, toolbar = true, zoomControls, myLocationButton = true,
            tilt = true, zoomGestures = true, scrollGestures = true, allGestures = true;

    public void setCompassEnabled(boolean enabled) { compass = enabled; }
    public void setRotateGesturesEnabled(boolean enabled) { rotate = enabled; }
    public void setMapToolbarEnabled(boolean enabled) { toolbar = enabled; }
    public void setZoomControlsEnabled(boolean enabled) { zoomControls = enabled; }
    public void setMyLocationButtonEnabled(boolean enabled) { myLocationButton = enabled; }
    public void setTiltGesturesEnabled(boolean enabled) { tilt = enabled; }
    public void setZoomGesturesEnabled(boolean enabled) { zoomGestures = enabled; }
    public void setScrollGesturesEnabled(boolean enabled) { scrollGestures = enabled; }
    /**
     * This stub only stores its own flag, which no getter reads; the real setAllGesturesEnabled
     * switches the scroll, zoom, tilt and rotate gestures, so their getters change with it.
     */
    public void setAllGesturesEnabled(boolean enabled) { allGestures = enabled; }
    public boolean isCompassEnabled() { return compass; }
    public boolean isRotateGesturesEnabled() { return rotate; }
    public boolean isMapToolbarEnabled() { return toolbar; }
    public boolean isZoomControlsEnabled() { return zoomControls; }
    public boolean isMyLocationButtonEnabled() { return myLocationButton; }
    public boolean isTiltGesturesEnabled() { return tilt; }
    public boolean isZoomGesturesEnabled() { return zoomGestures; }
    public boolean isScrollGesturesEnabled() { return scrollGestures; }
}
