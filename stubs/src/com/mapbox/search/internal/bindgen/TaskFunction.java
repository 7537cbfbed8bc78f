// Stand-in for the Mapbox Search SDK (a service that can't be reached here): the places are the
// small list SearchEngine holds.
package com.mapbox.search.internal.bindgen;

public interface TaskFunction {
    void run();
}
