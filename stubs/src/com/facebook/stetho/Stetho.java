// Stand-in for Stetho (the Chrome DevTools bridge; not served): there is no DevTools client
// here, so initializing only records that it was done.
package com.facebook.stetho;

import android.content.Context;

public final class Stetho {
    private static volatile boolean initialized;

    private Stetho() {
    }

    public static void initializeWithDefaults(Context context) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
