package app.vehicle2;

import org.jetbrains.annotations.NotNull;

/**
 * Single shared instance; the private constructor allows no other.
 */
public final class VehicleSuggestionsModelHolder extends VehicleRegistrationVerificationEvent {

    private VehicleSuggestionsModelHolder() {
        super(null);
    }

    @NotNull
    public static final VehicleSuggestionsModelHolder INSTANCE = new VehicleSuggestionsModelHolder();
}
