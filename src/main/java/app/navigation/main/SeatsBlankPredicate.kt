/*
 * Returns true only for a blank seat count on the first login click.
 */
package app.navigation.main

internal object SeatsBlankPredicate : (String, Boolean) -> Boolean {
    fun isBlankOnFirstLogin(seats: String, isFirstOnLoginClick: Boolean): Boolean {
        // The text is not parsed, so "0" counts as filled in.
        return seats.isBlank() && isFirstOnLoginClick
    }

    override fun invoke(seats: String, isFirstOnLoginClick: Boolean): Boolean =
        isBlankOnFirstLogin(seats, isFirstOnLoginClick)
}
