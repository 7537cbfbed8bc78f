// Stand-in for the Mapbox Search SDK (a service that can't be reached here): the places are the
// small list SearchEngine holds.
package com.mapbox.search;

/** The request a result answers. */
public final class ResponseInfo {
    private final String query;
    private final SearchOptions options;

    public ResponseInfo(String query, SearchOptions options) {
        this.query = query;
        this.options = options;
    }

    public String getQuery() {
        return query;
    }

    public SearchOptions getOptions() {
        return options;
    }
}
