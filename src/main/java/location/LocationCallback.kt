package location

import android.location.Location
import geo.toPoint
import gg.f_2
import gg.m_2
import logging.logError

internal class LocationCallback(
    private val owner: EngineLocationProvider

) : f_2<m_2> {

    fun onLocationResult(result: m_2?) {
        // Prefers the last entry of g(), and falls back to f() when g() is null or empty.
        val location: Location? = result?.g()?.lastOrNull() ?: result?.f()
        if (location != null) {
            owner.lastLocation = LocationInfo(
                point = location.toPoint(),
                timestamp = System.currentTimeMillis()
            )
        }
        // Updates are removed after every result, even one without a location.
        owner.removeLocationUpdates()
    }

    override fun a(result: m_2?) {
        onLocationResult(result)
    }

    /**
     * Failures are only logged, and lastLocation keeps its previous value.
     */
    override fun onFailure(e: Exception) {
        logError(e, "Can't access location")
    }
}
