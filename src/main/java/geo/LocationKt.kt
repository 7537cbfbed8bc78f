/*
 * Converts an Android Location to a Mapbox Point, passing longitude first.
 */
package geo

import android.location.Location
import com.mapbox.geojson.Point

fun Location.toPoint(): Point = Point.fromLngLat(
    longitude,
    latitude
)
