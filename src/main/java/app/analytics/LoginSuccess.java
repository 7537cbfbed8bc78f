/*
 * Signup event with no fields, built anew with one fixed name.
 */
package app.analytics;

public final class LoginSuccess extends SignupEvent {
    public LoginSuccess() {
        super("login_success", null);
    }
}
