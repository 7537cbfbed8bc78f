/*
 * Empty abstract base with no members; subclasses share only the type.
 */
package cz.telsatia.smilecarweb.ui.trip.my;

public abstract class TripListBase {
}
