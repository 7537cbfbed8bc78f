/*
 * Carries the text that ShowErrorHandler shows in a snackbar on the sign-up fragment.
 */
package app.flow2

data class ShowErrorEvent(
    val message: String
) : BaseVehicleModel()
