package util

import android.view.MenuItem
import cz.telsatia.smilecarweb.data.model.Location
import app.util3.formatAddressOrDefault as formatAddressOrDefaultIn3

/*
 * The helpers of app.util3/MenuItemKt.kt under the package name the screens import them from
 * (util); each one calls the app.util3 function.
 */

fun Location?.formatAddressOrDefault(default : String): String =
    this.formatAddressOrDefaultIn3(default)
