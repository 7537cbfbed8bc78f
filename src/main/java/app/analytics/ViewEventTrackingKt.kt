package app.analytics

/**
 * Sends only the event name. No other data on the event is forwarded.
 */
fun AnalyticsEventMarker5.logViewEvent(type: NamedEvent) = trackEvent(
    type.eventName
)
