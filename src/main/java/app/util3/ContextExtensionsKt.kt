/*
 * Android Context helpers for resources, view intents, the soft keyboard, location permission and
 * dp-to-pixel sizes. The vehicle-detail and custom-tab helpers both put the language from
 * ValidationRules.getLanguage into a format string and parse the result as a Uri.
 */
package app.util3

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

/**
 * Returns a color associated with a particular resource ID
 */
@ColorInt
fun Context.getColor(
    @ColorRes argb: Int
): Int = ContextCompat.getColor(this, argb)

fun Context.getDrawable(
    @DrawableRes argb: Int
): Drawable? = ContextCompat.getDrawable(this, argb)

/**
 * The string resource is a format pattern filled with the language first and vehicleHashCode
 * second. The Intent is only built here, so the caller must start it.
 */
fun Context.vehicleDetailIntent(vehicleHashCode: String): Intent {
    val url = getString(R.string.url_vehicle_detail, ValidationRules.getLanguage(this), vehicleHashCode)
    return Intent(Intent.ACTION_VIEW, Uri.parse(url))
}

/**
 * Hides the android keyboard that corresponds to the current focus view.
 */
fun Context.hideKeyboard(currentFocus: View) {
    val inputMethodManager =
        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(currentFocus.windowToken, 0)
}

/**
 * True only when fine location is granted; coarse location alone gives false.
 */
fun Context.hasLocationPermission(): Boolean = ContextCompat.checkSelfPermission(
    this, Manifest.permission.ACCESS_FINE_LOCATION
) == PackageManager.PERMISSION_GRANTED

fun Context.openPlayStore() {
    val intent = Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")
        setPackage("com.android.vending")
    }
    startActivity(intent)
}

fun Context.openLinkInTab(link: String) {
    val lang = ValidationRules.getLanguage(this)
    // link is the format pattern and the language is its one argument, so any literal percent sign
    // in link must be written as %%.
    val urlString = String.format(link, lang)
    val uri = Uri.parse(urlString)
    CustomTabsIntent.Builder()
        .setToolbarColor(ContextCompat.getColor(this, R.color.white))
        .setShowTitle(true)
        .setCloseButtonIcon(BitmapFactory.decodeResource(resources, R.drawable.ic_back))
        .build()
        .launchUrl(this, uri)
}

/**
 * Adding 0.5 before truncating rounds to the nearest pixel for non-negative values: 3 dp at
 * density 1.5 gives 4.5 + 0.5 = 5.
 */
fun Context.dpToPx(dp: Int) = (dp * this.resources.displayMetrics.density + 0.5).toInt()

fun Context.getDrawableCompat(@DrawableRes resId: Int): Drawable? = ContextCompat.getDrawable(this, resId)

/** Whether the window currently has the flag (a WindowManager.LayoutParams flag) set. */
fun hasWindowFlag(window: android.view.Window, flag: Int): Boolean = (window.attributes.flags and flag) != 0
