/*
 * Benefits-screen event carrying a message for ShowErrorHandler to show in a snackbar.
 */
package app.mycars

internal data class ShowErrorEvent(val message: String) : VehicleBenefitsEvent()
