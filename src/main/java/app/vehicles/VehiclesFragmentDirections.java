/*
 * Static factories for the vehicles screen's navigation actions. The photo-front action requires
 * the vehicle hash up front.
 */
package app.vehicles;

import androidx.annotation.NonNull;

public abstract class VehiclesFragmentDirections {
  public static ActionToSupportScreen actionToSupportScreen() {
    return new ActionToSupportScreen();
  }

  public static ActionToVehiclesPhotoFront actionToVehiclesPhotoFront(@NonNull String vehicleHash) {
    return new ActionToVehiclesPhotoFront(vehicleHash);
  }
}
