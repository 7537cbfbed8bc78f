/*
 * Carries the message that the dialog fragment shows in a snackbar.
 */
package deletedialog

data class ShowErrorEvent(val message: String) : DialogEvent()
