/*
 * Singleton profile event shared through INSTANCE; the private constructor blocks other instances.
 */
package app.profile;

import org.jetbrains.annotations.NotNull;

public final class LoggedOutState extends ProfileEvent {
    @NotNull
    public static final LoggedOutState INSTANCE = new LoggedOutState();

    private LoggedOutState() {
        super();
    }
}
