package app.navigation;

import org.jetbrains.annotations.NotNull;

public final class SettingsDestination extends BasicInfoEvent {
    @NotNull
    public static final SettingsDestination INSTANCE = new SettingsDestination();

    /**
     * Private constructor keeps INSTANCE as the single shared SettingsDestination object.
     */
    private SettingsDestination() {
        super();
    }
}
