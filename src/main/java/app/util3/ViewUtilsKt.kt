package app.util3

import android.os.Build
import android.widget.TextView
import androidx.annotation.ColorRes

/**
 * @return true if the device SDK version is below [sdkVersion].
 */
fun isSdkVersionBelow(sdkVersion: Int): Boolean {
    // Strict comparison, so this returns false on a device running exactly sdkVersion.
    return sdkVersion > Build.VERSION.SDK_INT
}

fun TextView.setTextColorRes(@ColorRes colorRes: Int) {
    @Suppress("deprecation")
    setTextColor(context.resources.getColor(colorRes))
}
