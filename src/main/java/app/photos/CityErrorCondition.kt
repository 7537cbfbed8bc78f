/*
 * True only when the city is blank and isFirstOnLoginClick is set.
 */
package app.photos

object CityErrorCondition : (String, Boolean) -> Boolean {
    override fun invoke(city: String, isFirstOnLoginClick: Boolean) = city.isBlank() && isFirstOnLoginClick
}
