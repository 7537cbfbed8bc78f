/*
 * Prepends the view model's current trip items to a fetched page, keeping the fetched page's other
 * fields.
 */
package app.trips2

import cz.telsatia.smilecarweb.data.model.Trips

/**
 * Appends currently fetched trips.
 */
private class MergeTripsLambda(private val viewModel: MyTripsViewModel) : (Trips) -> Trips {
    override operator fun invoke(fetchedTrips: Trips) =
        fetchedTrips.copy(items = viewModel.currentTrips + fetchedTrips.items)
}
