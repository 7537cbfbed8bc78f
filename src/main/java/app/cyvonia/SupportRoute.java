package app.cyvonia;

import org.jetbrains.annotations.NotNull;

/**
 * Single shared instance; the private constructor allows no other.
 */
public final class SupportRoute extends ViewEvent {
    @NotNull
    public static final SupportRoute instance = new SupportRoute();

    private SupportRoute() {
        super(null);
    }
}
