package app.analytics;

import analytics3.AnalyticsEvent;

public interface AnalyticsEventMarker4 extends AnalyticsEvent {
}
