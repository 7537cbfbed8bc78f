package app.analytics;

import analytics3.AnalyticsEventBase;

/**
 * Empty tag interface over AnalyticsEventBase.
 */
public interface AnalyticsEventMarker7 extends AnalyticsEventBase {
}
