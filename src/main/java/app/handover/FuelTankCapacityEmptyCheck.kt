package app.handover

internal object FuelTankCapacityEmptyCheck : (String, Boolean) -> Boolean {
    /**
     * Whitespace-only capacity counts as blank; false whenever isFirstOnLoginClick is false.
     */
    override fun invoke(fuelTankCapacity: String, isFirstOnLoginClick: Boolean): Boolean =
        (fuelTankCapacity.isBlank() && isFirstOnLoginClick)
}
