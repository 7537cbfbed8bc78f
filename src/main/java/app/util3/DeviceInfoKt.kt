/*
 * Builds a one-line device summary from the Build constants and this Resources' display metrics.
 */
package app.util3

import android.content.res.Resources
import android.os.Build

fun Resources.describeDevice(): String {
    val metrics = displayMetrics

    val brand = Build.BRAND
    val device = Build.MODEL
    val manufacturer = Build.MANUFACTURER
    val displayInfo = Build.DISPLAY

    val api = Build.VERSION.SDK_INT

    val displayHeight = metrics.heightPixels
    val displayWidth = metrics.widthPixels
    val density = metrics.density
    val densityDpi = metrics.densityDpi

    val appVersion = "6.12.5"

    // Height comes before width, so a 1080 by 2340 portrait screen reads "2340x1080 px". The
    // version is the literal 6.12.5 and is not read from the package at run time.
    return "$brand $device, $manufacturer, $displayInfo, API $api, ${displayHeight}x$displayWidth px, density: $density, densityDpi: $densityDpi ver: $appVersion"
}
