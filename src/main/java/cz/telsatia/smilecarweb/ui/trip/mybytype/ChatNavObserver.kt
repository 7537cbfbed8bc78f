/*
 * Turns a NavigateToChatDetailEvent into navigation to the chat screen for its chat id; other
 * events have no effect.
 */
package cz.telsatia.smilecarweb.ui.trip.mybytype

import app.base.UiEvent

class ChatNavObserver(
    private val fragment: TripListByTypeFragment
) : ((UiEvent) -> Unit) {

    override fun invoke(event: UiEvent) = onEvent(event)

    private fun onEvent(event: UiEvent) {
        when (event) {

            is NavigateToChatDetailEvent -> {
                fragment.navigateTo(
                    TripListDirections.navigateToChat(event.chatId)
                )
            }
        }
    }
}
