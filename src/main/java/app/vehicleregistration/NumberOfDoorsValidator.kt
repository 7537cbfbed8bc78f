package app.vehicleregistration

/**
 * Tells whether the required-value error is shown for the
 * number of doors: it is blank and validation was requested.
 */
internal object NumberOfDoorsValidator : (String, Boolean) -> Boolean {

    /**
     * True means the error shows, e.g. "  " with true; "4", or any value with false, never shows
     * it.
     */
    fun isValid(numberOfDoors: String, isFirstOnLoginClick: Boolean) =
        numberOfDoors.isBlank() && isFirstOnLoginClick

    override fun invoke(p1: String, p2: Boolean): Boolean {
        return this.isValid(p1, p2)
    }
}
