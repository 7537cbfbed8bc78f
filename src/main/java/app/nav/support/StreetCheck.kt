package app.nav.support

/**
 * True only when street is blank and isFirstOnLoginClick is true.
 */
class StreetCheck : (String, Boolean) -> Boolean {
    override fun invoke(street: String, isFirstOnLoginClick: Boolean): Boolean {
        return street.isBlank() && isFirstOnLoginClick
    }
}
