package app.navigation;

import org.jetbrains.annotations.NotNull;

public final class ProfileDestination extends BasicInfoEvent {
    @NotNull
    public static final ProfileDestination INSTANCE = new ProfileDestination();

    /**
     * Private constructor keeps INSTANCE as the single shared ProfileDestination object.
     */
    private ProfileDestination() {
        super();
    }
}
