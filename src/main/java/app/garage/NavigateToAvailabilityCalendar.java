package app.garage;

import androidx.annotation.NonNull;

import cz.telsatia.smilecarweb.R;

/**
 * Action to the availability of an owner's car, with the vehicle's hash code as its only argument.
 */
public class NavigateToAvailabilityCalendar extends VehicleHashDirections {
  NavigateToAvailabilityCalendar(@NonNull String vehicleHashCode) {
    super(R.id.navigate_to_calendar_availability, vehicleHashCode);
  }
}
