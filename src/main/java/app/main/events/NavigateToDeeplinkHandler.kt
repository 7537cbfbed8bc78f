package app.main.events

import cz.telsatia.smilecarweb.ui.main.MainActivity

import app.base.UiEvent

/**
 * Handler for deeplink navigation.
 * Passes the link and intent of a [NavigateToDeeplinkEvent] to MainActivity.
 */
class NavigateToDeeplinkHandler(
    private val activity: MainActivity
) : (UiEvent) -> Unit {
    fun handleEvent(event: UiEvent) {
        // Any other event type is ignored, and the nullable intent is passed on unchanged.
        if (event is NavigateToDeeplinkEvent) {
            activity.handleDeepLink(event.link, event.intent)
        }
    }

    override fun invoke(event: UiEvent) {
        handleEvent(event)
    }
}
