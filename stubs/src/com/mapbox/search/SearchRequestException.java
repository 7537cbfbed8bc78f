// Stand-in for the Mapbox Search SDK (a service that can't be reached here): the places are the
// small list SearchEngine holds.
package com.mapbox.search;

/** A search request the server answered with an HTTP error. */
public class SearchRequestException extends RuntimeException {
    private final int code;

    public SearchRequestException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
