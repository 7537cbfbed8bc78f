/*
 * Stateless SignUpEvent whose private constructor leaves INSTANCE as its only object.
 */
package app.flow2;

import org.jetbrains.annotations.NotNull;

public final class Empty extends SignUpEvent {
    @NotNull
    public static final Empty INSTANCE = new Empty();

    private Empty() {
        super();
    }
}
