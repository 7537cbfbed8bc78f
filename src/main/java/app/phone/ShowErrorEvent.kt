/*
 * Carries the error text that ShowErrorHandler puts in a snackbar.
 */
package app.phone

data class ShowErrorEvent(val message: String) : PhoneConfirmEvent()
