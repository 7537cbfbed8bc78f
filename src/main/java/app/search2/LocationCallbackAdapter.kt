/*
 * Adapts a LatLng callback so it can take an Android Location, converting it with toLatLng.
 */
package app.search2

import android.location.Location
import app.map.toLatLng
import com.google.android.gms.maps.model.LatLng

internal class LocationCallbackAdapter(private val callback: (LatLng) -> Unit) : (Location) -> Unit {

    override fun invoke(location: Location) {
        callback(location.toLatLng())
    }
}
