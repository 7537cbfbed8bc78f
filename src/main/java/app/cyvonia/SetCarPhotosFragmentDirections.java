package app.cyvonia;

import androidx.annotation.NonNull;

/**
 * Actions from the car photos screen (SetCarPhotosFragment) under their generated (Safe Args)
 * names; VehicleScreenDirections builds them.
 */
public class SetCarPhotosFragmentDirections {
  private SetCarPhotosFragmentDirections() {
  }

  @NonNull
  public static SupportScreenAction actionToSupportScreen() {
    return VehicleScreenDirections.toSupportScreen();
  }

  @NonNull
  public static VerificationAction actionToVerification(@NonNull String vehicleHash) {
    return VehicleScreenDirections.toVerification(vehicleHash);
  }
}
