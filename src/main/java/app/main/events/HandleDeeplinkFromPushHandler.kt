/*
 * Forwards push deeplink events to the activity and ignores every other event, so the handler can
 * be registered as a plain function.
 */
package app.main.events

import cz.telsatia.smilecarweb.ui.main.MainActivity

import app.base.UiEvent

/**
 * Handler for HandleDynamicFirebaseDeepLinkFromPushEvent.
 * Passes the deeplink and intent to MainActivity.
 */
class HandleDeeplinkFromPushHandler(
    private val activity: MainActivity
) : (UiEvent) -> Unit {
    fun handleEvent(event: UiEvent) {
        if (event is HandleDynamicFirebaseDeepLinkFromPushEvent) {
            activity.resolvePushLink(event.deeplink, event.intent)
        }
    }

    /**
     * Makes the handler usable as a function value.
     */
    override fun invoke(event: UiEvent) {
        handleEvent(event)
    }
}
