/*
 * Adds no members to AnalyticsEvent and only groups types under that interface.
 */
package app.analytics;

import analytics3.AnalyticsEvent;

public interface TransactionEventMarker extends AnalyticsEvent {
}
