package app.util3

import android.location.Address

/**
 * A geocoder address in the same form as the place search's labels: street and house number,
 * city, postal code and country, blank parts dropped.
 */
fun formatAddress(address: Address): String =
    listOf(
        (address.thoroughfare ?: "") + " " + (address.subThoroughfare ?: ""),
        address.locality,
        address.postalCode,
        address.countryName
    ).filterNotNull().filter { it.isNotBlank() }.joinToString(", ")
