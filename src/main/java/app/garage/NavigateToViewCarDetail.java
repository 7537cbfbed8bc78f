package app.garage;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

/**
 * Action to the public detail of a car, with the vehicle's hash code as its only argument.
 */
public class NavigateToViewCarDetail implements NavDirections {
  private final String vehicleHashCode;

  NavigateToViewCarDetail(@NonNull String vehicleHashCode) {
    if (vehicleHashCode == null) {
      throw new IllegalArgumentException("Argument \"vehicleHashCode\" is marked as non-null but was passed a null value.");
    }
    this.vehicleHashCode = vehicleHashCode;
  }

  @NonNull
  public String getVehicleHashCode() {
    return vehicleHashCode;
  }

  @Override
  public int getActionId() {
    return R.id.navigate_to_car_detail;
  }

  @NonNull
  @Override
  public Bundle getArguments() {
    Bundle result = new Bundle();
    result.putString("vehicleHashCode", vehicleHashCode);
    return result;
  }
}
