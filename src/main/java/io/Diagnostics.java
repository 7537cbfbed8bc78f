package io;

import android.util.Log;

/** Logs a caught exception under the calling class's name at the given Log level. */
public final class Diagnostics {
    private Diagnostics() {
    }

    /** A message at the given level; levels below Log.VERBOSE (such as 0) are logged as VERBOSE. */
    public static void log(Class<?> source, int level, String message) {
        Log.println(Math.max(level, Log.VERBOSE), source.getSimpleName(), message);
    }

    public static void logException(Class<?> source, int level, Throwable exception) {
        Log.println(level, source.getSimpleName(), Log.getStackTraceString(exception));
    }
}
