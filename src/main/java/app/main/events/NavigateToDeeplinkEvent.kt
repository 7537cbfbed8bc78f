package app.main.events

import android.content.Intent

/**
 * Event to handle a deeplink navigation request.
 */
data class NavigateToDeeplinkEvent(val link: String, val intent: Intent?) : MainEvent()
