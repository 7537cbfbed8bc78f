// Stand-in for the Mapbox Search SDK (a service that can't be reached here): the places are the
// small list SearchEngine holds.
package com.mapbox.search;

/** A running search; cancel drops its answer. */
public interface SearchRequestTask {
    boolean isDone();

    boolean isCancelled();

    void cancel();
}
