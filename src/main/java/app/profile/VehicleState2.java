package app.profile;

import org.jetbrains.annotations.NotNull;

/**
 * Singleton: use INSTANCE. The private constructor prevents any other instance.
 */
public final class VehicleState2 extends ProfileEvent {
    @NotNull
    public static final VehicleState2 INSTANCE = new VehicleState2();

    private VehicleState2() {
        super();
    }
}
