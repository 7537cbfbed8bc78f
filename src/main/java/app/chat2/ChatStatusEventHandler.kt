/*
 * On a LoadingState event, calls the fragment's requestPermissionsAndPick. Every other event is
 * ignored.
 */
package app.chat2

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.chat.detail.ChatFragment

class ChatStatusEventHandler(private val fragment: ChatFragment) : (UiEvent) -> Unit {
    private fun ChatFragment.handle(event: UiEvent) = when (event) {
        is LoadingState -> fragment.requestPermissionsAndPick()
        else -> Unit
    }

    override fun invoke(event: UiEvent) = fragment.handle(event)
}
