package analytics3

/**
 * Screen events of the car search and rental screens, sent to Mixpanel and Firebase. hasCity
 * marks the events whose parameters name a place.
 */
interface NavigationCallbacks : AnalyticsEvent {
    fun trackEvent(name: String, hasCity: Boolean = false, params: Map<String, Any?> = emptyMap()) =
        trackEvent(name, trackMixpanel = true, trackTracker = false, trackFirebase = true, params = params)
}
