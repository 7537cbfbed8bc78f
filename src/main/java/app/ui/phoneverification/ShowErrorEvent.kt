/*
 * Event whose message ErrorDialogObserver shows as a snackbar.
 */
package app.ui.phoneverification

data class ShowErrorEvent(val message: String) : PhoneVerificationEvent()
