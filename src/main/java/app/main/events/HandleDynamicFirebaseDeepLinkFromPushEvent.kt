package app.main.events

import android.content.Intent

/**
 * Event to handle a deeplink received from a push notification (Firebase dynamic link).
 */
data class HandleDynamicFirebaseDeepLinkFromPushEvent(
    val deeplink: String,
    val intent: Intent,
) : MainEvent()
