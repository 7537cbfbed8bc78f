/*
 * Stateless SignUpEvent whose private constructor makes INSTANCE its single shared object.
 */
package app.flow2;

import org.jetbrains.annotations.NotNull;

public final class Failure extends SignUpEvent {
    @NotNull
    public static final Failure INSTANCE = new Failure();

    private Failure() {
        super();
    }
}
