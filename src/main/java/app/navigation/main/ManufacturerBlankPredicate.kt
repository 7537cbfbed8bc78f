/*
 * Returns true only when the manufacturer text is blank and the first login click is being
 * handled.
 */
package app.navigation.main

internal object ManufacturerBlankPredicate : (String, Boolean) -> Boolean {
    fun isBlankOnFirstLogin(manufacturer: String, isFirstOnLoginClick: Boolean): Boolean {
        // For example, ("", true) gives true, while ("Audi", true) and ("", false) give false.
        return manufacturer.isBlank() && isFirstOnLoginClick
    }

    override fun invoke(manufacturer: String, isFirstOnLoginClick: Boolean): Boolean =
        isBlankOnFirstLogin(manufacturer, isFirstOnLoginClick)
}
