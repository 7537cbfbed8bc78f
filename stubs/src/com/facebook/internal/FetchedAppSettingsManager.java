// Stand-in for the Facebook SDK (not served): the app settings come from the Facebook servers,
// which can't be reached here, so there are none.
package com.facebook.internal;

public final class FetchedAppSettingsManager {
    private FetchedAppSettingsManager() {
    }

    public static FetchedAppSettings queryAppSettings(String applicationId, boolean forceRequery) {
        return null;
    }
}
