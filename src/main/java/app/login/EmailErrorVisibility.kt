/*
 * True only when the email is invalid and the login-click flag is set.
 */
package app.login

import app.util3.isValidEmail

internal object EmailErrorVisibility : (String, Boolean) -> Boolean by { email, isFirstOnLoginClick ->
    (!email.isValidEmail() && isFirstOnLoginClick)
}
