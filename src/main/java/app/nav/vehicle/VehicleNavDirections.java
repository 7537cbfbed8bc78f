package app.nav.vehicle;

import androidx.annotation.NonNull;

public abstract class VehicleNavDirections {
  @NonNull
  public static VehicleActionToSupportScreen actionToVehicleSupportScreen() {
    return new VehicleActionToSupportScreen();
  }

  /** The same action under the name the certificate camera screens call it by. */
  @NonNull
  public static VehicleActionToSupportScreen actionToSupportScreen() {
    return actionToVehicleSupportScreen();
  }

  /**
   * A null vehicleHash makes the constructor throw IllegalArgumentException.
   */
  @NonNull
  public static ActionToVehiclesPhotoBack actionToVehiclesPhotoBack(@NonNull String vehicleHash) {
    return new ActionToVehiclesPhotoBack(vehicleHash);
  }
}
