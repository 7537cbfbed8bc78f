package app.main.events

import android.content.Intent

/**
 * Event to handle a Firebase dynamic link carried by the given intent.
 */
data class HandleDynamicFirebaseDeepLinkEvent(val intent: Intent) : MainEvent()
