/*
 * Flags a blank street, e.g. "  ", only when isFirstOnLoginClick is true.
 */
package app.photos

object StreetErrorCondition : (String, Boolean) -> Boolean {
    override fun invoke(street: String, isFirstOnLoginClick: Boolean) = street.isBlank() && isFirstOnLoginClick
}
