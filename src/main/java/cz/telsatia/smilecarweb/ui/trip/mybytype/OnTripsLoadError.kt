/*
 * Error callback for the trip request: it empties the list, so hasTrips turns false, and stores
 * the throwable in events.
 */
package cz.telsatia.smilecarweb.ui.trip.mybytype

import app.util3.setLiveValue

internal class OnTripsLoadError(private val viewModel: TripListByTypeViewModel) : ((Throwable) -> Unit) {

    override fun invoke(error: Throwable) = onError(error)

    private fun onError(error: Throwable) {
        viewModel.createState().trips.setLiveValue(emptyList())
        viewModel.createState().events.setLiveValue(error)
    }
}
