/*
 * Declares no members; it only extends AnalyticsEvent as a type.
 */
package app.analytics;

import analytics3.AnalyticsEvent;

public interface NamedEventMarker extends AnalyticsEvent {
}
