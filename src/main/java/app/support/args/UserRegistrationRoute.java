/*
 * Singleton SupportEvent for user registration; the private constructor leaves the static instance
 * for outside code to use.
 */
package app.support.args;

import org.jetbrains.annotations.NotNull;

public final class UserRegistrationRoute extends SupportEvent {
    @NotNull
    public static final UserRegistrationRoute instance = new UserRegistrationRoute();

    private UserRegistrationRoute() {
        super();
    }
}
