// Stand-in for Google Maps: screen pixels <-> coordinates (Web Mercator, 256 dp tiles).
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    private final GoogleMap map;

    Projection(GoogleMap map) {
        this.map = map;
    }

    /**
     * Tilt and bearing of the camera are ignored here, unlike the real Projection, which accounts
     * for both.
     */
    public Point toScreenLocation(LatLng location) {
        double scale = map.worldSizePx();
        double[] c = GoogleMap.toWorld(map.getCameraPosition().target);
        double[] p = GoogleMap.toWorld(location);
        int x = (int) Math.round((p[0] - c[0]) * scale + map.widthPx() / 2.0);
        int y = (int) Math.round((p[1] - c[1]) * scale + map.heightPx() / 2.0);
        return new Point(x, y);
    }

    public LatLng fromScreenLocation(Point point) {
        double scale = map.worldSizePx();
        double[] c = GoogleMap.toWorld(map.getCameraPosition().target);
        double wx = c[0] + (point.x - map.widthPx() / 2.0) / scale;
        double wy = c[1] + (point.y - map.heightPx() / 2.0) / scale;
        return GoogleMap.fromWorld(wx, wy);
    }

    public VisibleRegion getVisibleRegion() {
        int w = map.widthPx();
        int h = map.heightPx();
        LatLng nearLeft = fromScreenLocation(new Point(0, h));
        LatLng nearRight = fromScreenLocation(new Point(w, h));
        LatLng farLeft = fromScreenLocation(new Point(0, 0));
        LatLng farRight = fromScreenLocation(new Point(w, 0));
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, new LatLngBounds(nearLeft, farRight));
    }
}
