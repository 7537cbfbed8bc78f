// Stand-in for the Mapbox Search SDK (a service that can't be reached here): the places are the
// small list SearchEngine holds.
package com.mapbox.search.internal.bindgen;

import java.util.ArrayList;
import java.util.List;

/** The core engine's answer to one request. */
public class SearchResponse {
    private final int requestID;
    private final List<String> results;

    public SearchResponse(int requestID, List<String> results) {
        this.requestID = requestID;
        this.results = results == null ? new ArrayList<String>() : results;
    }

    public int getRequestID() {
        return requestID;
    }

    public List<String> getResults() {
        return results;
    }
}
