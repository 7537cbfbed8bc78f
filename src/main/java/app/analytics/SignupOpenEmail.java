/*
 * Signup event with no state, held as one shared INSTANCE behind a private constructor.
 */
package app.analytics;

import org.jetbrains.annotations.NotNull;

public final class SignupOpenEmail extends SignupEvent {
    @NotNull
    public static final SignupOpenEmail INSTANCE = new SignupOpenEmail();

    private SignupOpenEmail() {
        super("signup_openemail", null);
    }
}
