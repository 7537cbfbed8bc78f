/*
 * Event that asks the fragment to open the chat with this id.
 */
package cz.telsatia.smilecarweb.ui.trip.mybytype

data class NavigateToChatDetailEvent(val chatId: String) : ViewEvent()
