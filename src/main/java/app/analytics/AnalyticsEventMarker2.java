package app.analytics;

import analytics3.AnalyticsEventBase2;

/**
 * Declares nothing itself; it only groups types under AnalyticsEventBase2.
 */
public interface AnalyticsEventMarker2 extends AnalyticsEventBase2 {
}
