/*
 * Static factories for the three handover navigation actions. Only actionToTechnicalDataExtended
 * takes an argument, and a null value makes it throw IllegalArgumentException.
 */
package app.handover;

public abstract class TechnicalDataDirections {
  public static ActionToTechnicalDataExtended actionToTechnicalDataExtended(
      String vehicleHash) {
    return new ActionToTechnicalDataExtended(vehicleHash);
  }

  public static ActionToNextStep actionToNextStep() {
    return new ActionToNextStep();
  }

  public static ActionToSupportScreen actionToSupportScreen() {
    return new ActionToSupportScreen();
  }
}
