/*
 * Forwards dynamic-link events to the activity; any other event passed in is ignored without
 * error.
 */
package app.main.events

import cz.telsatia.smilecarweb.ui.main.MainActivity

import app.base.UiEvent

/**
 * Handler for HandleDynamicFirebaseDeepLinkEvent.
 * Passes the intent to MainActivity.
 */
class HandleDynamicLinkHandler(
    private val activity: MainActivity
) : (UiEvent) -> Unit {
    fun handleEvent(event: UiEvent) {
        if (event is HandleDynamicFirebaseDeepLinkEvent) {
            activity.handleDynamicLink(event.intent)
        }
    }

    /**
     * Calling the handler as a function delegates to handleEvent.
     */
    override fun invoke(event: UiEvent) {
        handleEvent(event)
    }
}
