package app.analytics;

import analytics3.AnalyticsEvent;

public interface AnalyticsEventMarker3 extends AnalyticsEvent {
}
