// Stand-in for the Facebook SDK (not served): the app settings fetched from Facebook.
package com.facebook.internal;

public class FetchedAppSettings {
    private final String restrictiveDataSetting;

    public FetchedAppSettings(String restrictiveDataSetting) {
        this.restrictiveDataSetting = restrictiveDataSetting;
    }

    /** The JSON of the event and parameter rules, or null. */
    public String getRestrictiveDataSetting() {
        return restrictiveDataSetting;
    }
}
