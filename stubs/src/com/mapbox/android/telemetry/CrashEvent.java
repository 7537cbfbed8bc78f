// Stand-in for Mapbox telemetry (mapbox-android-telemetry, not served; its servers can't be
// reached): a crash report read back from its JSON.
package com.mapbox.android.telemetry;

public class CrashEvent {
    private final String event;
    private final String created;
    private String stackTrace;
    private String appId;

    public CrashEvent(String event, String created) {
        this.event = event;
        this.created = created;
    }

    public String getEvent() {
        return event;
    }

    public String getCreated() {
        return created;
    }

    public String getStackTrace() {
        return stackTrace;
    }

    public String getAppId() {
        return appId;
    }

    /** True when the JSON held a crash (event "mobile.crash" with a creation time). */
    public boolean isValid() {
        return "mobile.crash".equals(event) && created != null;
    }
}
