/*
 * True when the email fails isValidEmail and the first login click has happened; SignUpViewState
 * uses it for emailValidity.
 */
package app.flow2

import app.util3.isValidEmail

object EmailAndFirstLoginCombiner {
    fun combine(email: String, isFirstOnLoginClick: Boolean): Boolean {
        return !email.isValidEmail() && isFirstOnLoginClick
    }
}
