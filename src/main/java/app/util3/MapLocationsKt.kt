/*
 * Converts coordinate holders into LatLng or Location values.
 */
package app.util3

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import cz.telsatia.smilecarweb.data.model.SearchCriteria

fun toLatLngFromFloats(lat: Float?, lon: Float?): LatLng {
    return LatLng(lat?.toDouble().doubleOrZero(), lon?.toDouble().doubleOrZero())
}

/**
 * Returns null unless both lat and lon are present. The values pass through Float, so they keep
 * only Float precision.
 */
fun SearchCriteria.toLocation(): Location? {
    val lat = this.lat?.toFloat()
    val lon = this.lon?.toFloat()
    if (lat != null && lon != null) {
        return Location("").apply {
            latitude = lat.toDouble()
            longitude = lon.toDouble()
        }
    }
    return null
}

/**
 * A null Location passes null for both coordinates to toLatLngFromFloats.
 */
fun cz.telsatia.smilecarweb.data.model.Location?.toLatLng(): LatLng {
    return toLatLngFromFloats(this?.lat, this?.lon)
}
