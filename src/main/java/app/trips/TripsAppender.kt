/*
 * Merges a newly loaded trips page with the trips the view model already holds, keeping existing
 * items first.
 */
package app.trips

import cz.telsatia.smilecarweb.data.model.Trips

private class TripsAppender(
    private val viewModel: TripsViewModel
) : (Trips) -> Trips {
    override fun invoke(loadedData: Trips): Trips {
        return loadedData.appendTripItems()
    }

    private fun Trips.appendTripItems(): Trips {
        val currentTrips = viewModel.getTripItems()
        // Example: held [a, b] and loaded [c] give [a, b, c]; all other fields come from the
        // loaded page.
        return copy(items = currentTrips + items)
    }
}
