package app.cyvonia

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.mycars.photos.SetCyvoNiaFragment

internal class NavigateToSupportHandler(
    private val fragment: SetCyvoNiaFragment
) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        handle(event)
    }

    private fun handle(event: UiEvent) {
        // Only SupportRoute navigates, with an action that takes no arguments; other events are
        // ignored.
        when (event) {
            is SupportRoute -> fragment.navigateTo(SetCyvoNiaFragmentDirections.actionToSupportScreen())
            else -> { /* no-op */ }
        }
    }
}
