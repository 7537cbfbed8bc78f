package app.cyvonia;

import org.jetbrains.annotations.NotNull;

/**
 * Single shared instance; the private constructor allows no other.
 */
public final class VehicleRoute extends ViewEvent {
    @NotNull
    public static final VehicleRoute instance = new VehicleRoute();

    private VehicleRoute() {
        super(null);
    }
}
