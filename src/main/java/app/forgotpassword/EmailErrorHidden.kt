/*
 * Says whether login is enabled: the email is valid, or login has not been clicked yet.
 */
package app.forgotpassword

import app.util3.isValidEmail

internal object EmailErrorHidden : (String, Boolean) -> Boolean {
    override fun invoke(email: String, isFirstOnLoginClick: Boolean) =
        email.isValidEmail() || !isFirstOnLoginClick
}
