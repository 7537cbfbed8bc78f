package navargs;

import org.jetbrains.annotations.NotNull;

/**
 * Single shared instance. The private constructor passes null to ReservationEvent.
 */
public final class NoArgsDestination extends ReservationEvent {
    @NotNull
    public static final NoArgsDestination INSTANCE = new NoArgsDestination();

    private NoArgsDestination() {
        super();
    }
}
