/*
 * Stateless EmailVerificationEvent exposed as the single shared INSTANCE; the private constructor
 * blocks others.
 */
package app.emailverification;

import org.jetbrains.annotations.NotNull;

public final class NavigateBackEvent extends EmailVerificationEvent {
    @NotNull
    public static final NavigateBackEvent INSTANCE = new NavigateBackEvent();

    private NavigateBackEvent() {
        super();
    }
}
