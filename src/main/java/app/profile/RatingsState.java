/*
 * Singleton profile event; callers share INSTANCE because construction elsewhere is blocked.
 */
package app.profile;

import org.jetbrains.annotations.NotNull;

public final class RatingsState extends ProfileEvent {
    @NotNull
    public static final RatingsState INSTANCE = new RatingsState();

    private RatingsState() {
        super();
    }
}
