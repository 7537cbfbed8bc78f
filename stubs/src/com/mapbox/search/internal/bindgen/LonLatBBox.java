// Stand-in for the Mapbox Search SDK (a service that can't be reached here): the places are the
// small list SearchEngine holds.
package com.mapbox.search.internal.bindgen;

import com.mapbox.geojson.Point;

public class LonLatBBox {
    private final Point min;
    private final Point max;

    public LonLatBBox(Point min, Point max) {
        this.min = min;
        this.max = max;
    }

    public Point getMin() {
        return min;
    }

    public Point getMax() {
        return max;
    }
}
