/*
 * Static facade over android.util.Log that drops any message whose priority is below one
 * process-wide threshold. Each method checks isLoggable with the matching Log constant before
 * delegating, and the wtf variants use the ERROR priority.
 */
package app.util2;

import android.util.Log;

public abstract class AppLog {

	public static void debug(final String tag, final String msg) {
		if(isLoggable(Log.DEBUG)) Log.d(tag, msg);
	}

	public static void debugWithThrowable(final String tag, final String msg, Throwable tr) {
		if(isLoggable(Log.DEBUG)) Log.d(tag, msg, tr);
	}

	public static void error(final String tag, final String msg) {
		if(isLoggable(Log.ERROR)) Log.e(tag, msg);
	}

	public static void errorWithThrowable(final String tag, final String msg, Throwable tr) {
		if(isLoggable(Log.ERROR)) Log.e(tag, msg, tr);
	}

	public static void info(final String tag, final String msg) {
		if(isLoggable(Log.INFO)) Log.i(tag, msg);
	}

	public static void infoWithThrowable(final String tag, final String msg, Throwable tr) {
		if(isLoggable(Log.INFO)) Log.i(tag, msg, tr);
	}

	/**
	 * Compared against Log's priority constants, which run from VERBOSE 2 up to ERROR 6. The
	 * default 5 is WARN, so warn, error and wtf calls print, while debug, info and verbose calls
	 * are dropped.
	 */
	private static int level = 5;

	public static void setLevel(int level) {
		AppLog.level = level;
	}

	private static boolean isLoggable(int level) {
		// A message passes when its priority is at or above the threshold. For example,
		// setLevel(Log.DEBUG) lets debug messages through but still drops verbose ones.
		return AppLog.level <= level;
	}

	public static void verbose(final String tag, final String msg) {
		if(isLoggable(Log.VERBOSE)) Log.v(tag, msg);
	}

	public static void verboseWithThrowable(final String tag, final String msg, Throwable tr) {
		if(isLoggable(Log.VERBOSE)) Log.v(tag, msg, tr);
	}

	public static void warn(final String tag, final String msg) {
		if(isLoggable(Log.WARN)) Log.w(tag, msg);
	}

	public static void warnWithThrowable(final String tag, final String msg, Throwable tr) {
		if(isLoggable(Log.WARN)) Log.w(tag, msg, tr);
	}

	public static void wtf(final String tag, final String msg) {
		if(isLoggable(Log.ERROR)) Log.wtf(tag, msg);
	}

	public static void wtfWithThrowable(final String tag, final String msg, Throwable tr) {
		if(isLoggable(Log.ERROR)) Log.wtf(tag, msg, tr);
	}
}
