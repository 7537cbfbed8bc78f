/*
 * Event carrying a message for the screen to show as an error.
 */
package app.actions

data class ShowErrorEvent(val message: String) : ViewEvent()
