package cz.telsatia.smilecarweb.ui.trip.my

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.base.ViewState
import cz.telsatia.smilecarweb.data.ui.TripListData
import app.livedata.NonNullLiveData
import app.util3.combineTwo
import app.util3.withDefault

/**
 * Holds the trip list's LiveData; everything except loadingState derives from queryTrigger.
 */
class TripListStore : ViewState {

    val loadingState = NonNullLiveData(false)

    /**
     * Each value set here re-runs the results mapping and, through it, loading, empty and uiState.
     */
    val queryTrigger = MutableLiveData<TripListData>()

    private val results = queryTrigger.map(TripListDataToResultsMapper())

    val loading = results.map(TripsHaveItemsMapper())

    val empty = results.map(FirstFailureResultMapper())

    // Starts as false; true once results are loaded and none of them failed.
    val uiState: MutableLiveData<Boolean> = results.combineTwo(loading, FailureFreeCheck).withDefault(false)

    /** The first failed result, under the name TripListBinding3 reads for the error banner. */
    val holder get() = empty
}
