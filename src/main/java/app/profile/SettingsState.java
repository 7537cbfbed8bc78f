/*
 * Singleton profile event; the private constructor makes INSTANCE the one shared value.
 */
package app.profile;

import org.jetbrains.annotations.NotNull;

public final class SettingsState extends ProfileEvent {
    @NotNull
    public static final SettingsState INSTANCE = new SettingsState();

    private SettingsState() {
        super();
    }
}
