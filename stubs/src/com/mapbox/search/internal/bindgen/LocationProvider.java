// Stand-in for the Mapbox Search SDK (a service that can't be reached here): the places are the
// small list SearchEngine holds.
package com.mapbox.search.internal.bindgen;

import com.mapbox.geojson.Point;

public interface LocationProvider {
    Point getLocation();

    LonLatBBox getViewport();
}
