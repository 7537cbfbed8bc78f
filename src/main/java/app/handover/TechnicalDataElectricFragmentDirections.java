package app.handover;

import androidx.annotation.NonNull;

/**
 * Actions from the electric technical data step under their generated (Safe Args) names;
 * TechnicalDataDirections builds them.
 */
public class TechnicalDataElectricFragmentDirections {
  private TechnicalDataElectricFragmentDirections() {
  }

  @NonNull
  public static ActionToTechnicalDataExtended actionToTechnicalDataExtended(@NonNull String vehicleHash) {
    return TechnicalDataDirections.actionToTechnicalDataExtended(vehicleHash);
  }
}
