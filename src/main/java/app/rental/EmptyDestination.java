package app.rental;

import org.jetbrains.annotations.NotNull;

/**
 * Single shared instance; the private constructor keeps INSTANCE the only value, passing null up
 * to RentalLengthEvent.
 */
public final class EmptyDestination extends RentalLengthEvent {
    @NotNull
    public static final EmptyDestination INSTANCE = new EmptyDestination();

    private EmptyDestination() {
        super(null);
    }
}
