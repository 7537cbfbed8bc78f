/*
 * Loads calendar trips through the repository from construction onward and pages further with
 * refresh while nextUrl is set. loadJob holds the single running load, cancelled before each new
 * one starts.
 */
package app.trips

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job as CoroutineJob
import kotlinx.coroutines.launch
import app.base.LegacyViewModel
import app.remote.CalendarRepository
import app.util3.withLoading
import cz.telsatia.smilecarweb.data.model.TripDetail
import cz.telsatia.smilecarweb.data.model.Trips
import cz.telsatia.smilecarweb.data.remote.Result
import logging.Logger

/**
 * Manages trips.
 *
 * @property repository used inside of this ViewModel.
 */
internal class TripsViewModel(
    private val repository: CalendarRepository
) : LegacyViewModel() {

    /**
     * Non-null means another page can be requested; hasNextPage and refresh both read it.
     */
    var nextUrl: String? = null
    private var loadJob: CoroutineJob? = null
    private val mutableTrips = MutableLiveData<Boolean>()
    val mutableResults = MutableLiveData<Result<Trips>>()

    init {
        loadTrips()
    }

    /**
     * Loads trips.
     */
    fun loadTrips() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            withLoading(this@TripsViewModel, mutableTrips) {
                repository.loadCalendar().collect(NextPageHandler(this@TripsViewModel))
            }
        }
    }

    /**
     * Cancels the running load and loads the next page, if there is one.
     */
    fun refresh(): CoroutineJob = viewModelScope.launch {
        // With no next page the current load keeps running and the returned job simply completes.
        if (nextUrl == null) return@launch
        loadJob?.cancel()
        // This inner load is a child of viewModelScope, not of the returned job, so cancelling the
        // returned job does not stop it.
        loadJob = viewModelScope.launch {
            // Re-read when the inner job starts, as nextUrl may have changed meanwhile.
            val next: String = nextUrl ?: return@launch
            Logger.log("Next url: $next")
            repository.loadCalendar(next).collect(NextPageMergeHandler(this@TripsViewModel))
        }
    }


    fun getResults(): LiveData<Result<Trips>> = mutableResults

    fun getTrips(): LiveData<Boolean> = mutableTrips

    fun hasNextPage(): Boolean = (nextUrl != null)

    /**
     * Empty list when there is no value yet or the result carries no successData.
     */
    fun getTripItems(): List<TripDetail> = mutableResults
        .value?.successData?.items ?: emptyList()
}
