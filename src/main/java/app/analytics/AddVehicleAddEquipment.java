/*
 * My-cars event with no fields; each construction passes one fixed name to MyCarsEvent.
 */
package app.analytics;

public final class AddVehicleAddEquipment extends MyCarsEvent {
    public AddVehicleAddEquipment() {
        super("addcar_addequipment", null);
    }
}
