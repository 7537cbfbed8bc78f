/*
 * Holds the LiveData that the trip list screen binds to: a label chosen by list type, the loading
 * flag, the trips, whether any exist, and the last event or error.
 */
package cz.telsatia.smilecarweb.ui.trip.mybytype

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.base.ViewState
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.TripDetail
import cz.telsatia.smilecarweb.data.ui.TripListType
import app.livedata.NonNullLiveData

class TripListViewState(val type: TripListType, resources: Resources) : ViewState {

    val label = when (type) {
        TripListType.RENTED -> resources.getString(R.string.trip_label_rented)
        TripListType.PLANNED -> resources.getString(R.string.trips_planned)
        TripListType.REQUESTED -> resources.getString(R.string.trips_requested)
    }
    val loading = MutableLiveData(false)

    val trips = NonNullLiveData<List<TripDetail>>(emptyList())
    /**
     * Follows trips while observed, so an empty list shows as false.
     */
    val hasTrips = Transformations.map(trips, ListNotEmptyMapper())

    /**
     * Accepts any value: OnTripsLoadError stores a throwable here and OnTripsLoaded clears it.
     */
    val events = MutableLiveData<Any>()

    /** hasTrips under the name TripListByTypeBinding2 reads for the content visibility. */
    val showContent get() = hasTrips
}
