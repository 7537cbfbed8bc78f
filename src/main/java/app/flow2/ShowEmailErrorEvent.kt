/*
 * Carries the text that EmailErrorHandler puts on the layout; a blank message hides the error.
 */
package app.flow2

data class ShowEmailErrorEvent(
    val message: String
) : BaseVehicleModel()
