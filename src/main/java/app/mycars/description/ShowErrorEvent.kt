/*
 * Event carrying a message that ShowErrorHandler displays as a snackbar.
 */
package app.mycars.description

data class ShowErrorEvent(val message: String) : DescriptionEvent()
