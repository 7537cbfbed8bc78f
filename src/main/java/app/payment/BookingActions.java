/*
 * Static factory for NavigateToBookingCompletedAction, whose constructor is reachable only within
 * this package.
 */
package app.payment;

public abstract class BookingActions {

    public static NavigateToBookingCompletedAction create(
            String tripHashCode, boolean isInstantBooking) {
        return new NavigateToBookingCompletedAction(tripHashCode, isInstantBooking);
    }
}
