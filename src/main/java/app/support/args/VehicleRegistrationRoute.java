/*
 * Singleton SupportEvent for vehicle registration; because the constructor is private, outside
 * code uses the shared static instance.
 */
package app.support.args;

import org.jetbrains.annotations.NotNull;

public final class VehicleRegistrationRoute extends SupportEvent {
    @NotNull
    public static final VehicleRegistrationRoute instance = new VehicleRegistrationRoute();

    private VehicleRegistrationRoute() {
        super();
    }
}
