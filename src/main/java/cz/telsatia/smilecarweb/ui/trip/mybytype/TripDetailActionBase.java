/*
 * Declares an empty abstract class with no fields or methods.
 */
package cz.telsatia.smilecarweb.ui.trip.mybytype;

@SuppressWarnings("ClassHasNoToStringMethod")
public abstract class TripDetailActionBase {
}
