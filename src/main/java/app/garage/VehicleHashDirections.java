/*
 * Holds one action id and one vehicle hash code, both fixed at construction, and passes the hash
 * to navigation under the key vehicleHashCode.
 */
package app.garage;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

/**
 * An action whose only argument is the vehicle's hash code; each subclass names its action.
 */
public class VehicleHashDirections implements NavDirections {
  private final int actionId;
  private final String vehicleHashCode;

  VehicleHashDirections(int actionId, @NonNull String vehicleHashCode) {
    // @NonNull is not checked at run time, so a null hash is rejected here, at construction.
    if (vehicleHashCode == null) {
      throw new IllegalArgumentException("Argument \"vehicleHashCode\" is marked as non-null but was passed a null value.");
    }
    this.actionId = actionId;
    this.vehicleHashCode = vehicleHashCode;
  }

  @NonNull
  public String getVehicleHashCode() {
    return vehicleHashCode;
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  @NonNull
  @Override
  public Bundle getArguments() {
    Bundle result = new Bundle();
    // AddCarDescriptionArgs.fromBundle reads this same key, so the two must stay spelled alike.
    result.putString("vehicleHashCode", vehicleHashCode);
    return result;
  }
}
