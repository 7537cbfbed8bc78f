/*
 * On an EmptyState event, attaches the fragment's nav controller and then pops the back stack.
 * Every other event is ignored.
 */
package app.chat2

import app.base.UiEvent
import app.util3.popBackStack
import cz.telsatia.smilecarweb.ui.chat.detail.ChatFragment

class ChatFragmentEventHandler(private val fragment: ChatFragment) : (UiEvent) -> Unit {
    private fun ChatFragment.handle(event: UiEvent) = when (event) {
        is EmptyState -> {
            fragment.attachNavController()
            fragment.popBackStack()
        }
        else -> Unit
    }

    override fun invoke(event: UiEvent) { fragment.handle(event) }
}
