/*
 * Returns true only when expirationDateText is blank and isFirstOnLoginClick is true.
 */
package app.nav.checklist

class ExpirationDateCheck : (String, Boolean) -> Boolean {
    override fun invoke(expirationDateText: String, isFirstOnLoginClick: Boolean): Boolean {
        return expirationDateText.isBlank() && isFirstOnLoginClick
    }
}
