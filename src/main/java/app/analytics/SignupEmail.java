/*
 * Signup event with no state, reachable only through its single shared INSTANCE.
 */
package app.analytics;

import org.jetbrains.annotations.NotNull;

public final class SignupEmail extends SignupEvent {
    @NotNull
    public static final SignupEmail INSTANCE = new SignupEmail();

    private SignupEmail() {
        super("signup_email", null);
    }
}
