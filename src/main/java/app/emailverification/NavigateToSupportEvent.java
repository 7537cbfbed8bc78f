/*
 * Data-free EmailVerificationEvent; the private constructor means callers always use the shared
 * INSTANCE object.
 */
package app.emailverification;

import org.jetbrains.annotations.NotNull;

public final class NavigateToSupportEvent extends EmailVerificationEvent {
    @NotNull
    public static final NavigateToSupportEvent INSTANCE = new NavigateToSupportEvent();

    private NavigateToSupportEvent() {
        super();
    }
}
