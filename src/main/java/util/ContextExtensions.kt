/*
 * Context extensions under the package util, each passing its receiver and argument on unchanged.
 * The In3 import aliases keep the imported functions apart from the same-named wrappers declared
 * here.
 */
package util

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
import app.util3.dpToPx as dpToPxIn3
import app.util3.getDrawable as getDrawableIn3
import app.util3.getDrawableCompat as getDrawableCompatIn3
import app.util3.openLinkInTab as openLinkInTabIn3

/*
 * The helpers of app.util3/ContextExtensionsKt.kt under the package name the screens import them from
 * (util); each one calls the app.util3 function.
 */

fun Context.getDrawable(
    @DrawableRes argb: Int
): Drawable? =
    this.getDrawableIn3(argb)

/**
 * No return type is declared, so this returns whatever openLinkInTabIn3 returns; dpToPx below
 * works the same way.
 */
fun Context.openLinkInTab(link: String) =
    this.openLinkInTabIn3(link)

fun Context.dpToPx(dp: Int) =
    this.dpToPxIn3(dp)

/**
 * Nullable, because the delegate's result is handed back as is.
 */
fun Context.getDrawableCompat(@DrawableRes resId: Int): Drawable? =
    this.getDrawableCompatIn3(resId)
