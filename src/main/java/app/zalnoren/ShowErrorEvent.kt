/*
 * Carries a ready-to-show message for the screen's snackbar.
 */
package app.zalnoren

data class ShowErrorEvent(val message: String) :
    DriverDlAdditionalInfoEvent()
