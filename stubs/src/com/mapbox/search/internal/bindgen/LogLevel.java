// Stand-in for the Mapbox Search SDK (a service that can't be reached here): searches find no
// places (an empty list of suggestions).
package com.mapbox.search.internal.bindgen;

public enum LogLevel {
    DEBUG, INFO, WARNING, ERROR
}
