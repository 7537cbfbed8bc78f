/*
 * Signup event with no state, held as one shared INSTANCE behind a private constructor.
 */
package app.analytics;

import org.jetbrains.annotations.NotNull;

public final class SignupGoogle extends SignupEvent {
    @NotNull
    public static final SignupGoogle INSTANCE = new SignupGoogle();

    private SignupGoogle() {
        super("signup_google", null);
    }
}
