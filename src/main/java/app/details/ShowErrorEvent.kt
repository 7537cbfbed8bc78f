/*
 * Carries the message that ErrorEventHandler logs and shows as a snackbar.
 */
package app.details

data class ShowErrorEvent(val message: String) : SearchEvent()
