/*
 * True only when fuelTankCapacity is blank or whitespace and isFirstOnLoginClick holds.
 */
package app.navigation.args2

internal object FuelTankCapacityEmptyCheck : (String, Boolean) -> Boolean {
    override fun invoke(
        fuelTankCapacity: String,
        isFirstOnLoginClick: Boolean
    ) = fuelTankCapacity.isBlank() && isFirstOnLoginClick
}
