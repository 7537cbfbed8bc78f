/*
 * Provides one shared, argument-free event object. The private constructor makes instance the only
 * one.
 */
package cz.telsatia.smilecarweb.ui.trip.mybytype;

import org.jetbrains.annotations.NotNull;

public final class TripTypeNone extends ViewEvent {
    @NotNull
    public static final TripTypeNone instance = new TripTypeNone();

    private TripTypeNone() {
        super();
    }
}
