package app.garage;

import androidx.annotation.NonNull;

/**
 * Action to the availability of an owner's car (NavDirections.navigateWithKey): CalendarAvailabilityDirections
 * under the name NavDirections returns.
 */
public class NavigateToAvailabilityCalendar extends CalendarAvailabilityDirections {
  NavigateToAvailabilityCalendar(@NonNull String vehicleHashCode) {
    super(vehicleHashCode);
  }
}
