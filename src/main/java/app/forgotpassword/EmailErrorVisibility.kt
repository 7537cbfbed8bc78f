/*
 * Shows the email error only once login was clicked and the email is invalid.
 */
package app.forgotpassword

import app.util3.isValidEmail

internal object EmailErrorVisibility : (String, Boolean) -> Boolean {
    override fun invoke(email: String, isFirstOnLoginClick: Boolean) =
        !email.isValidEmail() && isFirstOnLoginClick
}
