/*
 * My-cars event with no fields, built fresh each time with one fixed name.
 */
package app.analytics;

public final class AddVehicleAddPhotos extends MyCarsEvent {
    public AddVehicleAddPhotos() {
        super("addcar_addphotos", null);
    }
}
