package analytics3

/**
 * Sends an event through a tracker: always to Mixpanel, to the secondary tracker and to Firebase
 * unless switched off. sendEventND marks an event sent with no data (no parameters).
 */
object AnalyticsSender {
    fun send(
        marker: AnalyticsEvent,
        eventName: String,
        logToSecondary: Boolean = true,
        logToTertiary: Boolean = true,
        parameters: Map<String, Any?> = emptyMap(),
        sendEventND: Boolean = false,
    ) = marker.trackEvent(eventName, trackMixpanel = true, trackTracker = logToSecondary, trackFirebase = logToTertiary, params = if (sendEventND) emptyMap() else parameters)

    fun send(marker: AnalyticsEvent, eventName: String, params: Map<String, Any?>) =
        send(marker, eventName, parameters = params)
}
