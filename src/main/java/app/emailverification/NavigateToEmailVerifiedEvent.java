/*
 * Data-free e-mail verification event; the private constructor leaves INSTANCE as its only object.
 */
package app.emailverification;

import org.jetbrains.annotations.NotNull;

public final class NavigateToEmailVerifiedEvent extends EmailVerificationEvent {
    @NotNull
    public static final NavigateToEmailVerifiedEvent INSTANCE = new NavigateToEmailVerifiedEvent();

    private NavigateToEmailVerifiedEvent() {
        super();
    }
}
