// Stand-in for the Mapbox Search SDK (a service that can't be reached here): the places are the
// small list SearchEngine holds.
package com.mapbox.search;

import android.app.Application;

import com.mapbox.android.core.location.LocationEngine;

/** The SDK's entry point: keeps the token and location engine, hands out the search engine. */
public final class MapboxSearchSdk {
    private static volatile SearchEngine searchEngine;
    private static volatile String accessToken;
    private static volatile LocationEngine locationEngine;

    private MapboxSearchSdk() {
    }

    public static void initialize(Application application, String accessToken, LocationEngine locationEngine) {
        MapboxSearchSdk.accessToken = accessToken;
        MapboxSearchSdk.locationEngine = locationEngine;
        searchEngine = new SearchEngine();
    }

    public static SearchEngine createSearchEngine() {
        if (searchEngine == null) {
            throw new IllegalStateException("MapboxSearchSdk is not initialized");
        }
        return searchEngine;
    }

    public static LocationEngine getLocationEngine() {
        return locationEngine;
    }
}
