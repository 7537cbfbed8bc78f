package app.vehicleregistration

/**
 * Tells whether the required-value error is shown for the
 * trim style of the car.
 *
 * The error is shown when the value is blank or contains
 * only whitespace characters and validation was requested.
 */
internal object TrimStyleValidator : (String, Boolean) -> Boolean {
    /**
     * True means the error shows; whitespace-only text counts as blank, and with false it is
     * always false.
     */
    fun isValid(trimStyle: String, isFirstOnLoginClick: Boolean) =
        trimStyle.isBlank() && isFirstOnLoginClick

    override fun invoke(p1: String, p2: Boolean): Boolean {
        return this.isValid(p1, p2)
    }
}
