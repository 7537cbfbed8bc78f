/*
 * Loads pages of trips from a repository into LiveData for observers, with a loading status flag
 * and a link to the next page. A first load starts as soon as the view model is built, and
 * refreshTrips continues from nextUrl only when one is set. Both paths share loadJob, so starting
 * either cancels the previous load before collecting the new page flow.
 */
package app.trips2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.LegacyViewModel
import cz.telsatia.smilecarweb.data.model.TripDetail
import cz.telsatia.smilecarweb.data.model.Trips
import cz.telsatia.smilecarweb.data.remote.Result
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.Logger
import app.remote.VehicleListRepository
import app.util3.withLoading

class MyTripsViewModel(
    private val myTripsRepository: VehicleListRepository,
) : LegacyViewModel() {

    private val statusLiveData = MutableLiveData<Boolean>()
    val tripsResultLiveData = MutableLiveData<Result<Trips>?>()

    private var loadJob: Job? = null

    var nextUrl: String? = null

    init {
        reloadTrips()
    }

    fun reloadTrips() {
        // Cancelling first keeps an older load from collecting after a newer one has started.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            withLoading(this@MyTripsViewModel, statusLiveData) {
                myTripsRepository.fetchPages()
                    .collect(TripsPageCollector(this@MyTripsViewModel))
            }
        }
    }

    fun refreshTrips() = viewModelScope.launch {
        // With no next URL there is nothing more to fetch, so the running job is left alone.
        if (nextUrl == null) return@launch
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            nextUrl?.let { url ->
                Logger.logI("Next url: $url")
                myTripsRepository.fetchPages(url)
                    .collect(TripsRefreshCollector(this@MyTripsViewModel))
            }
        }
    }

    val tripsResult: LiveData<Result<Trips>?>
        get() = tripsResultLiveData
    val status: LiveData<Boolean>
        get() = statusLiveData

    val hasNextPage: Boolean
        get() = nextUrl != null

    /**
     * Empty when no result is stored yet or the result holds no success data.
     */
    val currentTrips: List<TripDetail>
        get() = tripsResultLiveData.value?.successData?.items.orEmpty()
}
