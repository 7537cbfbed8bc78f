/*
 * Flags fuel tank capacity as missing only when the text is blank and the first login click flag
 * is true.
 */
package app.handover

internal object FuelTankCapacityEmptyCheck : (String, Boolean) -> Boolean {
    /**
     * Whitespace-only text is blank, so " " with true yields true.
     */
    override fun invoke(fuelTankCapacity: String, isFirstOnLoginClick: Boolean): Boolean =
        (fuelTankCapacity.isBlank() && isFirstOnLoginClick)

    // Callers reach the check as instance::isFuelTankCapacityEmptyOnFirstLogin.
    val instance get() = this

    fun isFuelTankCapacityEmptyOnFirstLogin(fuelTankCapacity: String, isFirstOnLoginClick: Boolean): Boolean =
        invoke(fuelTankCapacity, isFirstOnLoginClick)
}
