package analytics3

/**
 * Sends an event through a tracker: always to Mixpanel, to the secondary tracker and to Firebase
 * unless switched off.
 */
object AnalyticsSender {
    fun send(
        marker: AnalyticsEvent,
        eventName: String,
        logToSecondary: Boolean = true,
        logToTertiary: Boolean = true,
        parameters: Map<String, Any?> = emptyMap(),
    ) = marker.trackEvent(eventName, trackMixpanel = true, trackTracker = logToSecondary, trackFirebase = logToTertiary, params = parameters)

    fun send(marker: AnalyticsEvent, eventName: String, params: Map<String, Any?>) =
        send(marker, eventName, parameters = params)
}
