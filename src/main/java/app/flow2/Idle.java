/*
 * Stateless SignUpEvent, and only INSTANCE exists because the constructor is private.
 */
package app.flow2;

import org.jetbrains.annotations.NotNull;

public final class Idle extends SignUpEvent {
    @NotNull
    public static final Idle INSTANCE = new Idle();

    private Idle() {
        super();
    }
}
