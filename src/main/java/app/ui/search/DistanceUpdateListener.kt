/*
 * Handles a Location update by measuring the distance from the trip vehicle's locations to it. It
 * writes that distance into the holder's distance text and shows the view only when a distance
 * exists.
 */
package app.ui.search

import android.location.Location
import app.util3.applyVisibility
import app.util3.floatOrZero
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.getDistanceFrom

class DistanceUpdateListener(
    private val model: VehicleItemModel,
    private val holder: VehicleItemHolder
) : (Location) -> Unit {

    override fun invoke(it: Location) {
        val distanceFrom: Float? = model.trip.vehicle.locations.getDistanceFrom(it)
        with(holder) {
            // %.1f rounds to one decimal, so 3.456 becomes 3.5.
            distanceInfo.text = context.getString(
                R.string.format_km,
                "%.1f".format(
                    distanceFrom.floatOrZero()
                )
            )
            distanceInfo.applyVisibility(distanceFrom != null)
        }
    }
}
