package util

import android.os.Build
import android.widget.TextView
import androidx.annotation.ColorRes
import app.util3.setTextColorRes as setTextColorResIn3

/*
 * The helpers of app.util3/ViewUtilsKt.kt under the package name the screens import them from
 * (util); each one calls the app.util3 function.
 */

fun TextView.setTextColorRes(@ColorRes colorRes: Int) =
    this.setTextColorResIn3(colorRes)
