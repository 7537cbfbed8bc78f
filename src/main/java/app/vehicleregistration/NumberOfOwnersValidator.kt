package app.vehicleregistration

/**
 * Tells whether the required-value error is shown for the
 * number of users who owned the vehicle: it is blank and
 * validation was requested.
 */
internal object NumberOfOwnersValidator : (String, Boolean) -> Boolean {
    /**
     * True means the error shows, e.g. "" with true; "2", or any value with false, never shows it.
     */
    fun isValid(numberOfOwners: String, isFirstOnLoginClick: Boolean) =
        numberOfOwners.isBlank() && isFirstOnLoginClick

    override fun invoke(p1: String, p2: Boolean): Boolean {
        return this.isValid(p1, p2)
    }
}
