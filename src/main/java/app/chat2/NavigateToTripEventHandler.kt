/*
 * On a NavigateToTripEvent, navigates from the fragment to trip detail through the generated
 * direction, passing the event's chatId. Other events are ignored.
 */
package app.chat2

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.chat.detail.ChatFragment

class NavigateToTripEventHandler(private val fragment: ChatFragment) : (UiEvent) -> Unit {

    private fun ChatFragment.handle(event: UiEvent) = when (event) {
        is NavigateToTripEvent -> navigateTo(ChatFragmentDirections.navigateToTripDetail(event.chatId))
        else -> Unit
    }

    override fun invoke(event: UiEvent) { fragment.handle(event) }
}
