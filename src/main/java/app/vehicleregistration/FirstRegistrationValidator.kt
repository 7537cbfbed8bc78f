package app.vehicleregistration

/**
 * Tells whether the required-value error is shown for the
 * first registration of the car.
 *
 * The error is shown when the value is blank or contains
 * only whitespace characters and validation was requested.
 */
internal object FirstRegistrationValidator : (String, Boolean) -> Boolean {
    /**
     * True means the error shows; it receives the formatted date text, and with false it is always
     * false.
     */
    fun isValid(firstRegistration: String, isFirstOnLoginClick: Boolean) =
        firstRegistration.isBlank() && isFirstOnLoginClick

    override fun invoke(p1: String, p2: Boolean): Boolean {
        return this.isValid(p1, p2)
    }
}
