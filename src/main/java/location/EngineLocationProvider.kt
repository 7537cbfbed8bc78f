/*
 * Gives Mapbox search the device position from a cached fix that is refreshed on demand.
 * getLocation returns the cached point at once. When the cache is 30 seconds old or more, it also
 * starts an update. LocationCallback writes the result into lastLocation and then cancels updates.
 * Without location permission no fix is requested and getLocation returns null.
 */
package location

import android.app.Application
import android.os.Looper
import com.mapbox.geojson.Point
import com.mapbox.search.internal.bindgen.LocationProvider
import com.mapbox.search.internal.bindgen.LonLatBBox
import com.mapbox.android.core.location.LocationEngine
import com.mapbox.android.core.location.LocationEngineRequest
import location.permission.LocationPermissions
import logging.Logger.logError
import logging.Logger.warn as logWarning

class EngineLocationProvider(
    private val app: Application,
    private val locationEngine: LocationEngine
) : LocationProvider {

    @Volatile
    internal var lastLocation: LocationInfo = LocationInfo(point = null, timestamp = 0L)

    private val locationCallback: LocationCallback = LocationCallback(owner = this)

    init {
        if (LocationPermissions.hasAnyLocationPermission(app).not()) {
            logWarning("Location permission is not granted")
        } else {
            locationEngine.getLastLocation(locationCallback)
        }
    }

    override fun getLocation(): Point? {
        if (LocationPermissions.hasAnyLocationPermission(app).not()) {
            return null
        }
        // Example: with timestamp 100_000 and now 130_000, 100_000 + 30_000 <= 130_000, so the fix
        // is expired. The caller still gets the old or null point on this call.
        val lastLocationExpired: Boolean = lastLocation.timestamp + LOCATION_REQUEST_INTERVAL <= System.currentTimeMillis()
        if (lastLocationExpired) {
            requestLocationUpdate()
        }
        return lastLocation.point
    }

    override fun getViewport(): LonLatBBox? {
        TODO()
    }

    private fun requestLocationUpdate() {
        try {
            val locationRequest: LocationEngineRequest = LocationEngineRequest.Builder(0)
                .setDisplacement(0f)
                .build()
            locationEngine.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
        } catch (e: Exception) {
            logError(e, "Error during location request")
        }
    }

    /**
     * Called by the callback after each result, which makes every request one-shot.
     */
    internal fun removeLocationUpdates() {
        locationEngine.removeLocationUpdates(locationCallback)
    }

    private companion object {
        const val LOCATION_REQUEST_INTERVAL = 30_000L
    }
}
