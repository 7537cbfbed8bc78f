/*
 * Factory for the two actions leaving this screen; each passes the vehicle string through, and
 * null throws in the action's constructor.
 */
package app.availability;

public abstract class AvailabilityFragmentDirections {
  public static ActionToCalendar actionToCalendar(String vehicleHashCode) {
    return new ActionToCalendar(vehicleHashCode);
  }

  public static ActionToRentalLength actionToRentalLength(String vehicleHashCode) {
    return new ActionToRentalLength(vehicleHashCode);
  }
}
