package app.glide

import android.content.ComponentName
import android.content.Context
import android.content.pm.ApplicationInfo
import android.provider.Settings

/**
 * Tells whether the keyboard in use comes from a third party: an input method whose app is not
 * part of the system image. With no readable default input method the answer is false.
 */
class KeyboardChecker(private val context: Context) {

    fun isCustomKeyboardActive(): Boolean {
        val id = Settings.Secure.getString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
            ?: return false
        val packageName = ComponentName.unflattenFromString(id)?.packageName ?: return false
        val info = runCatching { context.packageManager.getApplicationInfo(packageName, 0) }.getOrNull()
            ?: return false
        return info.flags and ApplicationInfo.FLAG_SYSTEM == 0
    }
}
