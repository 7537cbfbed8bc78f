package app.nav.vehicle;

import androidx.annotation.NonNull;

public abstract class VehicleNavDirections {
  @NonNull
  public static VehicleActionToSupportScreen actionToVehicleSupportScreen() {
    return new VehicleActionToSupportScreen();
  }

  /**
   * A null vehicleHash makes the constructor throw IllegalArgumentException.
   */
  @NonNull
  public static ActionToVehiclesPhotoBack actionToVehiclesPhotoBack(@NonNull String vehicleHash) {
    return new ActionToVehiclesPhotoBack(vehicleHash);
  }
}
