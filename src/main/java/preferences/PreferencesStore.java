/*
 * Wraps one SharedPreferences file opened in private mode from the application context, so the
 * stored Context outlives any Activity passed in. Getters fall back to the given default, and
 * getString falls back to null. Each put opens its own editor and applies the change
 * asynchronously.
 */
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesStore {
	private final Context context;
	private final SharedPreferences prefs;

	public PreferencesStore(Context context) {
		this.context = context.getApplicationContext();
		prefs = this.context.getSharedPreferences("PayPalOTC", 0);
	}

	public boolean getBoolean(String key, boolean defaultValue) {
		return prefs.getBoolean(key, defaultValue);
	}

	public Context getContext() {
		return context;
	}

	public long getLong(String key, long defaultValue) {
		return prefs.getLong(key, defaultValue);
	}

	public String getString(String key) {
		return prefs.getString(key, null);
	}

	public void putLong2(String key, long value) {
		prefs.edit().putLong(key, value).apply();
	}

	public void putString2(String key, String value) {
		prefs.edit().putString(key, value).apply();
	}

	public void putBoolean2(String key, boolean value) {
		prefs.edit().putBoolean(key, value).apply();
	}
}
