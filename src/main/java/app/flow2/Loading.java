/*
 * Stateless SignUpEvent with one shared INSTANCE, and the private constructor blocks any other
 * object.
 */
package app.flow2;

import org.jetbrains.annotations.NotNull;

public final class Loading extends SignUpEvent {
    @NotNull
    public static final Loading INSTANCE = new Loading();

    private Loading() {
        super();
    }
}
