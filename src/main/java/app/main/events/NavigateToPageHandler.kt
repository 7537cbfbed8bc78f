package app.main.events

import cz.telsatia.smilecarweb.ui.main.MainActivity

import app.base.UiEvent

/**
 * Handler for page navigation.
 * Passes the page of a [NavigateToPageEvent] to MainActivity.
 */
class NavigateToPageHandler(
    private val activity: MainActivity
) : (UiEvent) -> Unit {
    fun handleEvent(event: UiEvent) {
        // Events of any other type are ignored without effect.
        if (event is NavigateToPageEvent) {
            activity.navigateToPage(event.page)
        }
    }

    override fun invoke(event: UiEvent) {
        handleEvent(event)
    }
}
