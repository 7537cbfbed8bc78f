/*
 * Signup event with no state, held as one shared INSTANCE behind a private constructor.
 */
package app.analytics;

import org.jetbrains.annotations.NotNull;

public final class SignupFacebook extends SignupEvent {
    @NotNull
    public static final SignupFacebook INSTANCE = new SignupFacebook();

    private SignupFacebook() {
        super("signup_facebook", null);
    }
}
