/*
 * A factory that returns a fresh ActionToSupportScreen or ActionToNextStep on each call; both
 * constructors are package-private, so code outside this package goes through these methods.
 */
package app.vehicle;

public abstract class VehicleRegistrationDirections {
   public static ActionToSupportScreen actionToSupportScreen() {
      return new ActionToSupportScreen();
   }

   public static ActionToNextStep actionToNextStep() {
      return new ActionToNextStep();
   }
}
