/*
 * Signup event with no state, held as one shared INSTANCE behind a private constructor.
 */
package app.analytics;

import org.jetbrains.annotations.NotNull;

public final class SignupComplete extends SignupEvent {
    @NotNull
    public static final SignupComplete INSTANCE = new SignupComplete();

    private SignupComplete() {
        super("signup_complete", null);
    }
}
