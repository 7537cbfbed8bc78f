// Stand-in for the Facebook SDK (not served): SDK-wide settings. The application id comes from
// the manifest meta-data com.facebook.sdk.ApplicationId when the SDK is initialized with a context.
package com.facebook;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class FacebookSdk {
    private static final Set<LoggingBehavior> loggingBehaviors =
            Collections.synchronizedSet(new HashSet<LoggingBehavior>());
    private static volatile boolean autoLogAppEventsEnabled = true;
    private static volatile boolean advertiserIdCollectionEnabled = true;
    private static volatile String applicationId;
    private static volatile Context applicationContext;

    private FacebookSdk() {
    }

    public static synchronized void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
        if (applicationId == null) {
            try {
                ApplicationInfo info = context.getPackageManager().getApplicationInfo(
                        context.getPackageName(), PackageManager.GET_META_DATA);
                if (info.metaData != null) {
                    Object id = info.metaData.get("com.facebook.sdk.ApplicationId");
                    applicationId = id == null ? null : id.toString();
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
    }

    public static boolean isInitialized() {
        return applicationContext != null;
    }

    /**
     * Before sdkInitialize this returns null, whereas the Facebook SDK's getApplicationContext
     * throws FacebookSdkNotInitializedException when the SDK has not been initialized.
     */
    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static String getApplicationId() {
        return applicationId;
    }

    public static void setApplicationId(String id) {
        applicationId = id;
    }

    public static void setAutoLogAppEventsEnabled(boolean enabled) {
        autoLogAppEventsEnabled = enabled;
    }

    public static boolean getAutoLogAppEventsEnabled() {
        return autoLogAppEventsEnabled;
    }

    public static void setAdvertiserIDCollectionEnabled(boolean enabled) {
        advertiserIdCollectionEnabled = enabled;
    }

    public static void addLoggingBehavior(LoggingBehavior behavior) {
        loggingBehaviors.add(behavior);
    }

    public static void removeLoggingBehavior(LoggingBehavior behavior) {
        loggingBehaviors.remove(behavior);
    }

    public static boolean isLoggingBehaviorEnabled(LoggingBehavior behavior) {
        return loggingBehaviors.contains(behavior);
    }
}
