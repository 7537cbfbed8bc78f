/*
 * Returns true only when the vehicle weight is blank and the first login click is being handled.
 */
package app.navigation.main

internal object VehicleWeightBlankPredicate : (String, Boolean) -> Boolean {
    fun isBlankOnFirstLogin(vehicleWeight: String, isFirstOnLoginClick: Boolean): Boolean {
        // The text is not parsed, so "0" counts as filled in, while "   " does not.
        return vehicleWeight.isBlank() && isFirstOnLoginClick
    }

    override fun invoke(vehicleWeight: String, isFirstOnLoginClick: Boolean): Boolean =
        isBlankOnFirstLogin(vehicleWeight, isFirstOnLoginClick)
}
