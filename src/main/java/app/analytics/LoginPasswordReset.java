/*
 * Signup event with one shared INSTANCE; the private constructor prevents any other instances.
 */
package app.analytics;

import org.jetbrains.annotations.NotNull;

public final class LoginPasswordReset extends SignupEvent {
    @NotNull
    public static final LoginPasswordReset INSTANCE = new LoginPasswordReset();

    private LoginPasswordReset() {
        super("login_passwordreset", null);
    }
}
