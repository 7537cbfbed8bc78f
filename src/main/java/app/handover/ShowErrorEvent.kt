/*
 * Carries a ready message text for the error snackbar handler.
 */
package app.handover

data class ShowErrorEvent(val message: String) : TechnicalDataEvent()
