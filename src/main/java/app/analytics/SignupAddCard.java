/*
 * Signup event with no fields; each construction passes one fixed name.
 */
package app.analytics;

public final class SignupAddCard extends SignupEvent {
    public SignupAddCard() {
        super("signup_addcard", null);
    }
}
