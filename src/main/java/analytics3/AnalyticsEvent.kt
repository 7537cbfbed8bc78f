package analytics3

/**
 * Sends a named event with its parameters to the chosen backends: Mixpanel, the secondary
 * tracker (Facebook app events) and Firebase.
 */
interface AnalyticsEvent {
    fun trackEvent(event: String, trackMixpanel: Boolean, trackTracker: Boolean, trackFirebase: Boolean, params: Map<String, Any?>)

    /**
     * An event with no parameters, sent to every backend.
     */
    fun trackEvent(event: String) =
        trackEvent(event, trackMixpanel = true, trackTracker = true, trackFirebase = true, params = emptyMap())
}
