/*
 * Small UI helpers: showMenuItem makes an item both visible and enabled; formatAddressOrDefault
 * renders a Location as "street, zip city".
 */
package app.util3

import android.view.MenuItem
import cz.telsatia.smilecarweb.data.model.Location

fun MenuItem.showMenuItem() {
    isVisible = true
    isEnabled = true
}

fun Location?.formatAddressOrDefault(default : String): String {
    if (this == null) {
        return default
    }

    with(this) {
        // If any of the three parts is null or blank, the default is returned, so a partial
        // address is never shown.
        return if (street.isNullOrBlank() || zip.isNullOrBlank() || city.isNullOrBlank()) {
            return default
        }
        else {
            return "$street, $zip $city"
        }
    }
}
