/*
 * Because && binds tighter than ||, this is (valid email and formValid) or not first click, so it
 * stays true until the first login click.
 */
package app.flow2

import app.util3.isValidEmail

object EmailValidityCombiner {
    fun combine(email: String, formValid: Boolean, isFirstOnLoginClick: Boolean): Boolean =
        email.isValidEmail() && formValid || !isFirstOnLoginClick
}
