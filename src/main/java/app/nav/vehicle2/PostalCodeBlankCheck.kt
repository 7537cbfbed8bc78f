/*
 * Gives true only for a blank postal code while isFirstOnLoginClick is true; a null input throws
 * at its cast.
 */
package app.nav.vehicle2

internal object PostalCodeBlankCheck : (String?, Boolean?) -> Boolean {
    override fun invoke(postalCode: String?, isFirstOnLoginClick: Boolean?): Boolean {
        val postalCodeValue = postalCode as String
        return postalCodeValue.isBlank() && isFirstOnLoginClick as Boolean
    }

}
