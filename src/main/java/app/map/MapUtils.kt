/*
 * Helpers for map geometry: the distance between two points, a default center for each country,
 * bounds around cluster items, and converting a Location to a LatLng.
 */
package app.map

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import cz.telsatia.smilecarweb.data.model.Country
import cz.telsatia.smilecarweb.data.model.SearchClusterItem

/**
 * Location.distanceBetween writes the distance in meters into result[0]. A one-element array is
 * enough because the bearings are written only when the array is longer.
 */
fun distanceBetween(start: LatLng, end: LatLng): Float {
    val result = FloatArray(1)
    Location.distanceBetween(start.latitude, start.longitude, end.latitude, end.longitude, result)
    return result[0]
}

fun getCountryCenter(country: Country) : LatLng {
   // SLOVAKIA and POLAND have their own centers. Every other Country falls through to the else
   // coordinates.
   return when(country) {
        Country.SLOVAKIA -> LatLng(48.14816, 17.10674)
        Country.POLAND -> LatLng(51.107883, 17.038538)
        else -> LatLng(50.08804, 14.42076)
   }
}

/**
 * Builds bounds around collection of objects with LatLng property
 */
fun Collection<SearchClusterItem>.boundsOf(): LatLngBounds {
    // LatLngBounds.Builder.build throws IllegalStateException if no point was included, so an
    // empty collection makes this throw.
    val builder = LatLngBounds.builder()
    forEach { item ->
        builder.include(item.position)
    }
    return builder.build()
}

fun Location.toLatLng() = LatLng(this.latitude, this.longitude)
