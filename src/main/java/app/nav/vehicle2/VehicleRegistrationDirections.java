/*
 * Static factories for the two actions; each call returns a new, empty directions object whose
 * constructor is package-private.
 */
package app.nav.vehicle2;

public abstract class VehicleRegistrationDirections {
    public static ActionToNextStepDirections actionToNextStep() {
        return new ActionToNextStepDirections();
    }

    public static ActionToSupportScreenDirections actionToSupportScreen() {
        return new ActionToSupportScreenDirections();
    }
}
