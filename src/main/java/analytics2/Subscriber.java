/*
 * Single-method callback that takes one AnalyticsEvent per accept call.
 */
package analytics2;

import app.analytics.AnalyticsEvent;

public interface Subscriber {
    void accept(AnalyticsEvent event);
}
