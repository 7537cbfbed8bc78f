/*
 * Signup event with no state, reachable only through its single shared INSTANCE.
 */
package app.analytics;

import org.jetbrains.annotations.NotNull;

public final class SignupOpen extends SignupEvent {
    @NotNull
    public static final SignupOpen INSTANCE = new SignupOpen();

    private SignupOpen() {
        super("signup_open", null);
    }
}
