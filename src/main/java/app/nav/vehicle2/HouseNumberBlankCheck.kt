/*
 * Gives true only when the house number is blank and isFirstOnLoginClick is true.
 */
package app.nav.vehicle2

internal object HouseNumberBlankCheck : (String?, Boolean?) -> Boolean {
    override fun invoke(houseNumber: String?, isFirstOnLoginClick: Boolean?): Boolean {
        // A null input throws at either cast.
        val houseNumberValue = houseNumber as String
        return houseNumberValue.isBlank() && isFirstOnLoginClick as Boolean
    }
}
