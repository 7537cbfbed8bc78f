/*
 * Reduces the three password checks from SignUpViewState to the single formValid flag, true only
 * when all three hold.
 */
package app.flow2

object AllValidCombiner {
    fun combine(passwordNotEmpty: Boolean, emailFormatValid: Boolean, passwordValid: Boolean): Boolean {
        return passwordNotEmpty && emailFormatValid && passwordValid
    }
}
