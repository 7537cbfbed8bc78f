/*
 * Event carrying an error text for the screen to show.
 */
package app.chat2

data class ShowErrorEvent(val message: String) : ChatEvent()
