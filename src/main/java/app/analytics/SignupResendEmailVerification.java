/*
 * Signup event with no state, reached through its single shared INSTANCE; the private constructor
 * blocks any other instances.
 */
package app.analytics;

import org.jetbrains.annotations.NotNull;

public final class SignupResendEmailVerification extends SignupEvent {
    @NotNull
    public static final SignupResendEmailVerification INSTANCE = new SignupResendEmailVerification();

    private SignupResendEmailVerification() {
        super("signup_resendemailverification", null);
    }
}
