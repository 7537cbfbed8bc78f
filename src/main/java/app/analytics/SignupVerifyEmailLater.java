/*
 * Signup event with no state, held as one shared INSTANCE; its private constructor prevents
 * creating others.
 */
package app.analytics;

import org.jetbrains.annotations.NotNull;

public final class SignupVerifyEmailLater extends SignupEvent {
    @NotNull
    public static final SignupVerifyEmailLater INSTANCE = new SignupVerifyEmailLater();

    private SignupVerifyEmailLater() {
        super("signup_verifyemaillater", null);
    }
}
