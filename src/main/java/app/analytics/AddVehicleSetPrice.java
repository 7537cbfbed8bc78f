/*
 * My-cars event with no fields; each instance passes one fixed name upward.
 */
package app.analytics;

public final class AddVehicleSetPrice extends MyCarsEvent {
    public AddVehicleSetPrice() {
        super("addcar_setprice", null);
    }
}
