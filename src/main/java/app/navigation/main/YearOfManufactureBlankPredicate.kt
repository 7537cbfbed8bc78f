/*
 * Returns true only when the year of manufacture is blank and the first login click is being
 * handled.
 */
package app.navigation.main

internal object YearOfManufactureBlankPredicate : (String, Boolean) -> Boolean {
    fun isBlankOnFirstLogin(yearOfManufacture: String, isFirstOnLoginClick: Boolean): Boolean {
        // The text is not checked as a year, so ("abc", true) gives false, and ("", true) gives
        // true.
        return yearOfManufacture.isBlank() && isFirstOnLoginClick
    }

    override fun invoke(yearOfManufacture: String, isFirstOnLoginClick: Boolean): Boolean =
        isBlankOnFirstLogin(yearOfManufacture, isFirstOnLoginClick)
}
