/*
 * Singleton profile event; INSTANCE is the sole object the private constructor allows.
 */
package app.profile;

import org.jetbrains.annotations.NotNull;

public final class TripsState extends ProfileEvent {
    @NotNull
    public static final TripsState INSTANCE = new TripsState();

    private TripsState() {
        super();
    }
}
