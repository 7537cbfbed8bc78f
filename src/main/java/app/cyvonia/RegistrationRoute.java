package app.cyvonia;

import org.jetbrains.annotations.NotNull;

/**
 * Single shared instance; the private constructor allows no other.
 */
public final class RegistrationRoute extends ViewEvent {
    @NotNull
    public static final RegistrationRoute instance = new RegistrationRoute();

    private RegistrationRoute() {
        super(null);
    }
}
