package app.analytics;

import org.jetbrains.annotations.NotNull;

/**
 * Fieldless event reached only through INSTANCE.
 */
public final class CarIncomingRequests extends NamedEvent {
    @NotNull
    public static final CarIncomingRequests INSTANCE = new CarIncomingRequests();

    private CarIncomingRequests() {
        super("car_incoming_requests", null);
    }
}
