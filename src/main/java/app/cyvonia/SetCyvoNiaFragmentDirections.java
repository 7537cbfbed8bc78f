package app.cyvonia;

import androidx.annotation.NonNull;

/**
 * Actions from the car photos screen (SetCyvoNiaFragment) under their generated (Safe Args)
 * names; VehicleScreenDirections builds them.
 */
public class SetCyvoNiaFragmentDirections {
  private SetCyvoNiaFragmentDirections() {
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
