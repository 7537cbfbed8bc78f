/*
 * Declares no members; it only extends AnalyticsEventBase as a type.
 */
package app.analytics;

import analytics3.AnalyticsEventBase;

public interface FbEventMarker extends AnalyticsEventBase {
}
