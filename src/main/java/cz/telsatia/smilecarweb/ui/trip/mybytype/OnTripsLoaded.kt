/*
 * Success callback that publishes the loaded trips to the view state.
 */
package cz.telsatia.smilecarweb.ui.trip.mybytype

import cz.telsatia.smilecarweb.data.model.Trips
import cz.telsatia.smilecarweb.data.remote.Result
import app.util3.clearLiveData
import app.util3.setLiveValue

internal class OnTripsLoaded(private val viewModel: TripListByTypeViewModel) : ((Result<Trips>) -> Unit) {

    override fun invoke(result: Result<Trips>) = onSuccess(result)

    private fun onSuccess(result: Result<Trips>) {
        // When there is no success data the list becomes empty, so trips from an earlier load do
        // not stay on screen.
        viewModel.createState().trips.setLiveValue(result.successData?.items ?: emptyList())
        // Drops any error left by an earlier failed load.
        viewModel.createState().events.clearLiveData()
    }
}
