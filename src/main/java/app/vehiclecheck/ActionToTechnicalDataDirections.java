/*
 * Factory for the technical data action; a null vehicleHash throws IllegalArgumentException.
 */
package app.vehiclecheck;

public abstract class ActionToTechnicalDataDirections {
   public static ActionToTechnicalData actionToTechnicalData(String vehicleHash) {
      return new ActionToTechnicalData(vehicleHash);
   }
}
