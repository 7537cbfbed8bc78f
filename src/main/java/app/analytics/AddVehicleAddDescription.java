/*
 * Defines a my-cars event with no fields; every instance passes the same fixed name upward.
 */
package app.analytics;

public final class AddVehicleAddDescription extends MyCarsEvent {
    public AddVehicleAddDescription() {
        super("addcar_adddescription", null);
    }
}
