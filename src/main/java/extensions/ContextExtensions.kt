package extensions

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.browser.customtabs.CustomTabsIntent
import app.glide.ValidationRules
import cz.telsatia.smilecarweb.R
import app.util3.hasWindowFlag as hasWindowFlagIn3

/*
 * The helpers of app.util3/ContextExtensionsKt.kt under the package name the screens import them from
 * (extensions); each one calls the app.util3 function.
 */

fun hasWindowFlag(window: android.view.Window, flag: Int): Boolean =
    hasWindowFlagIn3(window, flag)
