/*
 * Another EmailVerificationEvent singleton: only INSTANCE exists, since the constructor is
 * private, and it carries no data.
 */
package app.emailverification;

import org.jetbrains.annotations.NotNull;

public final class NavigateBackToStartEvent extends EmailVerificationEvent {
    @NotNull
    public static final NavigateBackToStartEvent INSTANCE = new NavigateBackToStartEvent();

    private NavigateBackToStartEvent() {
        super();
    }
}
