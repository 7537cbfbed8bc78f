/*
 * Returns true only for a blank fuel type on the first login click.
 */
package app.navigation.main

internal object FuelTypeBlankPredicate : (String, Boolean) -> Boolean {
    fun isBlankOnFirstLogin(fuelType: String, isFirstOnLoginClick: Boolean): Boolean {
        // Whitespace counts as blank, so ("  ", true) gives true; false always gives false.
        return fuelType.isBlank() && isFirstOnLoginClick
    }

    override fun invoke(fuelType: String, isFirstOnLoginClick: Boolean): Boolean =
        isBlankOnFirstLogin(fuelType, isFirstOnLoginClick)
}
