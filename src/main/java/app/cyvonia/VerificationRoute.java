package app.cyvonia;

import org.jetbrains.annotations.NotNull;

/**
 * Single shared instance; the private constructor allows no other.
 */
public final class VerificationRoute extends ViewEvent {
    @NotNull
    public static final VerificationRoute instance = new VerificationRoute();

    private VerificationRoute() {
        super(null);
    }
}
