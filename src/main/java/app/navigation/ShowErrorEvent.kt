/*
 * One-time event whose message ShowErrorObserver shows in a snackbar.
 */
package app.navigation

data class ShowErrorEvent(val message: String) : BasicInfoEvent()
