/*
 * Gives true only when street is blank, for example "" or "  ", and isFirstOnLoginClick is true.
 */
package app.nav.vehicle2

internal object StreetBlankCheck: (String?, Boolean?) -> Boolean {
    override fun invoke(street: String?, isFirstOnLoginClick: Boolean?): Boolean {
        val streetValue = street as String
        return streetValue.isBlank() && isFirstOnLoginClick as Boolean
    }
}
