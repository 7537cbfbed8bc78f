/*
 * Sends a NamedEvent to trackEvent by name only, with no parameters.
 */
package app.analytics

fun NamedEventMarker.logViewEvent(type: NamedEvent) = trackEvent(
    type.eventName
)
