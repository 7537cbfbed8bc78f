package app.garage;

import androidx.annotation.NonNull;

import cz.telsatia.smilecarweb.R;

/**
 * Action to the public detail of a car, with the vehicle's hash code as its only argument.
 */
public class NavigateToViewCarDetail extends VehicleHashDirections {
  NavigateToViewCarDetail(@NonNull String vehicleHashCode) {
    super(R.id.navigate_to_car_detail, vehicleHashCode);
  }
}
