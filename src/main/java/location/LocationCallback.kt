/*
 * Receives location-engine results for EngineLocationProvider. It stores the newest fix with the
 * current wall-clock time, not the fix's own time, and then stops updates.
 */
package location

import android.location.Location
import geo.toPoint
import com.mapbox.android.core.location.LocationEngineCallback
import com.mapbox.android.core.location.LocationEngineResult
import logging.Logger.logError

internal class LocationCallback(
    private val owner: EngineLocationProvider

) : LocationEngineCallback<LocationEngineResult> {

    fun onLocationResult(result: LocationEngineResult?) {
        // Prefers the last entry of the locations list and falls back to lastLocation. If neither
        // yields a location, the cache stays unchanged and so stays expired.
        val location: Location? = result?.locations?.lastOrNull() ?: result?.lastLocation
        if (location != null) {
            owner.lastLocation = LocationInfo(
                point = location.toPoint(),
                timestamp = System.currentTimeMillis()
            )
        }
        // Runs even when no location arrived, which ends the request. onFailure does not remove
        // updates.
        owner.removeLocationUpdates()
    }

    override fun onSuccess(result: LocationEngineResult?) {
        onLocationResult(result)
    }

    override fun onFailure(e: Exception) {
        logError(e, "Can't access location")
    }
}
