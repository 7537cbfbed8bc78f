/*
 * Gives true only for a blank city, such as "  ", while isFirstOnLoginClick is true.
 */
package app.nav.vehicle2

internal object CityBlankCheck : (String?, Boolean?) -> Boolean {
    override fun invoke(city: String?, isFirstOnLoginClick: Boolean?): Boolean {
        // A null input throws at either cast.
        val cityValue = city as String
        return cityValue.isBlank() && isFirstOnLoginClick as Boolean
    }
}
