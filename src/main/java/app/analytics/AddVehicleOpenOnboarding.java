package app.analytics;

import org.jetbrains.annotations.NotNull;

/**
 * One instance serves all uses, since nothing varies per event.
 */
public final class AddVehicleOpenOnboarding extends MyCarsEvent {
    @NotNull
    public static final AddVehicleOpenOnboarding INSTANCE = new AddVehicleOpenOnboarding();

    private AddVehicleOpenOnboarding() {
        super("addcar_openonboarding", null);
    }
}
