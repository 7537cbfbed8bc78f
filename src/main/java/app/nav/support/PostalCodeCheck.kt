package app.nav.support

/**
 * True only when postalCode is blank and isFirstOnLoginClick is true.
 */
class PostalCodeCheck : (String, Boolean) -> Boolean {
    override fun invoke(postalCode: String, isFirstOnLoginClick: Boolean): Boolean {
        return postalCode.isBlank() && isFirstOnLoginClick
    }
}
