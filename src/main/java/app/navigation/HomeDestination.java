package app.navigation;

import org.jetbrains.annotations.NotNull;

/**
 * Only INSTANCE exists, because the constructor is private; there is nothing else to construct.
 */
public final class HomeDestination extends BasicInfoEvent {
    @NotNull
    public static final HomeDestination INSTANCE = new HomeDestination();

    /**
     * Private constructor keeps INSTANCE as the single shared HomeDestination object.
     */
    private HomeDestination() {
        super();
    }
}
