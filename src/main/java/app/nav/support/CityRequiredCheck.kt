/*
 * True only when city is blank and isFirstOnLoginClick is true.
 */
package app.nav.support

class CityRequiredCheck : (String, Boolean) -> Boolean {
    override fun invoke(city: String, isFirstOnLoginClick: Boolean): Boolean {
        return city.isBlank() && isFirstOnLoginClick
    }
}
