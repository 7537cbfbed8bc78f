/*
 * Login is enabled while the click flag is false, or once the email is valid and the password
 * non-blank.
 */
package app.login

import app.util3.isValidEmail

internal object LoginEnabledRule : (String, String, Boolean) -> Boolean by { email, password, firstLoginClick ->
    (email.isValidEmail() && password.isNotBlank()) || !firstLoginClick
}
