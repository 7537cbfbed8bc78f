/*
 * True only when the form is invalid and the first login click has happened; it drives
 * submitEnabled.
 */
package app.flow2

object FirstLoginClickCombiner {
    fun combine(formValid: Boolean, isFirstOnLoginClick: Boolean): Boolean =
        !formValid && isFirstOnLoginClick
}
