/*
 * Stateless SignUpEvent whose private constructor allows no object besides INSTANCE.
 */
package app.flow2;

import org.jetbrains.annotations.NotNull;

public final class Success extends SignUpEvent {
    @NotNull
    public static final Success INSTANCE = new Success();

    private Success() {
        super();
    }
}
