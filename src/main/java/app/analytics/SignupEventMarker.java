/*
 * A member-less interface that only extends AnalyticsEvent, usable as a type tag.
 */
package app.analytics;

import analytics3.AnalyticsEvent;

public interface SignupEventMarker extends AnalyticsEvent {
}
