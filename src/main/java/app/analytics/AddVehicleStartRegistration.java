package app.analytics;

import org.jetbrains.annotations.NotNull;

/**
 * Holds no state, so one shared instance is enough.
 */
public final class AddVehicleStartRegistration extends MyCarsEvent {
    @NotNull
    public static final AddVehicleStartRegistration INSTANCE = new AddVehicleStartRegistration();

    private AddVehicleStartRegistration() {
        super("addcar_startcarregistration", null);
    }
}
