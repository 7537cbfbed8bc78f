/*
 * Stateless IntroState subtype exposed as one shared instance; constructor private.
 */
package app.nav.flow;

import org.jetbrains.annotations.NotNull;

public final class ErrorState extends IntroState {
    @NotNull
    public static final ErrorState instance = new ErrorState();

    private ErrorState() {
    }
}
