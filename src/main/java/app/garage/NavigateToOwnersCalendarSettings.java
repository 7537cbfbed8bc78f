package app.garage;

import androidx.annotation.NonNull;

import cz.telsatia.smilecarweb.R;

/**
 * Action to the calendar settings of an owner's car, with the vehicle's hash code as its only argument.
 */
public class NavigateToOwnersCalendarSettings extends VehicleHashDirections {
  NavigateToOwnersCalendarSettings(@NonNull String vehicleHashCode) {
    super(R.id.action_to_calendar, vehicleHashCode);
  }
}
