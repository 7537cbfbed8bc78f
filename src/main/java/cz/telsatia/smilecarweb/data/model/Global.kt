/*
 * Derives an address string, a distance and a map position from Location records; both list
 * helpers read only the first element.
 */
package cz.telsatia.smilecarweb.data.model

import com.google.android.gms.maps.model.LatLng

import util.doubleOrZero

/**
 * Gives default when street, zip or city is blank; otherwise yields e.g. "Main 5, 11000 Prague".
 */
fun Location.address(default: String): String {
  if (street.isNullOrBlank() || zip.isNullOrBlank() || city.isNullOrBlank()) return default
  return "${street} ${if (!houseNumber.isNullOrBlank()) houseNumber else ""}, $zip $city"
}

/**
 * distanceBetween writes metres into distance[0], so dividing by 1000 returns kilometres; an empty
 * list gives null.
 */
fun List<Location>.getDistanceFrom(position: android.location.Location): Float? {
  val location = firstOrNull() ?: return null
  val distance = FloatArray(1)
  android.location.Location.distanceBetween(position.latitude, position.longitude, location.lat?.toDouble().doubleOrZero(), location.lon?.toDouble().doubleOrZero(), distance)
  return distance[0] / 1000
}

/**
 * A null or empty list yields LatLng(0.0, 0.0).
 */
fun List<Location>?.latLng(): LatLng {
  val location = this?.firstOrNull() ?: return LatLng(0.0, 0.0)
  return LatLng(location.lat?.toDouble().doubleOrZero(), location.lon?.toDouble().doubleOrZero())
}
