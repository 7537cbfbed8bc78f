package util

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import app.util3.setDrawables as setDrawablesIn3
import app.util3.setUnderline as setUnderlineIn3
import app.util3.tintDrawables as tintDrawablesIn3

/*
 * The helpers of app.util3/TextViewExtKt.kt under the package name the screens import them from
 * (util); each one calls the app.util3 function.
 */

fun TextView.setDrawables(
    @DrawableRes start: Int = 0,
    @DrawableRes top: Int = 0,
    @DrawableRes end: Int = 0,
    @DrawableRes bottom: Int = 0,
) =
    this.setDrawablesIn3(start, top, end, bottom)

fun TextView.tintDrawables(@ColorInt color: Int) =
    this.tintDrawablesIn3(color)

fun TextView.setUnderline(underline: Boolean = true) =
    this.setUnderlineIn3(underline)
