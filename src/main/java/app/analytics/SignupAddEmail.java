/*
 * Signup event with no state, held as one shared INSTANCE behind a private constructor.
 */
package app.analytics;

import org.jetbrains.annotations.NotNull;

public final class SignupAddEmail extends SignupEvent {
    @NotNull
    public static final SignupAddEmail INSTANCE = new SignupAddEmail();

    private SignupAddEmail() {
        super("signup_addemail", null);
    }
}
