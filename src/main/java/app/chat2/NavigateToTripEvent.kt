/*
 * Event asking the screen to open trip detail for chatId.
 */
package app.chat2

data class NavigateToTripEvent(val chatId: String) : ChatEvent()
