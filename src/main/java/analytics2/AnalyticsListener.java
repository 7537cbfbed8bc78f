/*
 * Callbacks that receive JSON payloads for logged events, tracks, purchases and screen views, plus
 * flush and reset signals.
 */
package analytics2;

import org.json.JSONObject;

public interface AnalyticsListener {
    void onEventLogged(JSONObject value);

    void onFlush();

    void onTrackStart(JSONObject value);

    void onTrackEnd(JSONObject value);

    void onReset();

    void onPurchase(JSONObject value);

    void onScreenView(JSONObject value);
}
