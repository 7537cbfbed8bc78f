// Stand-in for Firebase Crashlytics (firebase-crashlytics, not served): reports can't be sent
// here, so recorded exceptions and log lines go to the Android log (tag FirebaseCrashlytics).
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static FirebaseCrashlytics instance;

    private volatile boolean collectionEnabled = true;
    private volatile String userId;

    private FirebaseCrashlytics() {
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public void setUserId(String identifier) {
        userId = identifier;
    }

    /**
     * Custom keys are only written to the Android log here, while Crashlytics keeps them and
     * attaches them to later reports.
     */
    public void setCustomKey(String key, String value) {
        if (collectionEnabled) {
            Log.d(TAG, key + " = " + value);
        }
    }

    public void log(String message) {
        if (collectionEnabled) {
            Log.d(TAG, message);
        }
    }

    public void recordException(Throwable throwable) {
        if (collectionEnabled && throwable != null) {
            Log.w(TAG, "non-fatal (user " + userId + ")", throwable);
        }
    }
}
