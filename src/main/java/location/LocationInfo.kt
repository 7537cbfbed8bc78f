/*
 * Cached fix: a nullable point plus the millisecond time it was stored.
 */
package location

import com.mapbox.geojson.Point

internal data class LocationInfo(

    val point: Point?,

    val timestamp: Long
)
