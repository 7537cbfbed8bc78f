/*
 * On a ShowErrorEvent, shows its message in a snackbar anchored to the binding's
 * snackbarContainer. Any other event falls through to Unit and nothing happens.
 */
package app.chat2

import app.base.UiEvent
import app.util3.showBindingSnackbar
import cz.telsatia.smilecarweb.ui.chat.detail.ChatFragment

class ShowErrorEventHandler(private val fragment: ChatFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) = fragment.handle(event)

    private fun ChatFragment.handle(event: UiEvent) = when (event) {
        is ShowErrorEvent -> {
            fragment.showBindingSnackbar(message = event.message, anchorView = binding.snackbarContainer)
        }
        else -> Unit
    }
}
