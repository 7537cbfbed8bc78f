// Stand-in for the Mapbox Search SDK (a service that can't be reached here): searches find no
// places (an empty list of suggestions).
package com.mapbox.search.result;

import com.mapbox.geojson.Point;

/** A found place. */
public class SearchResult {
    private final String id;
    private final String name;
    private final String address;
    private final Point coordinate;

    public SearchResult(String id, String name, String address, Point coordinate) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.coordinate = coordinate;
    }

    public String getId() { return id; }
    public String getName() { return name; }
    public String getAddress() { return address; }
    public Point getCoordinate() { return coordinate; }
}
