/*
 * Loads one vehicle's owner trips for the list type given in the args and publishes them as a
 * Result list in tripsLiveData, raising loadingLiveData while each request runs. The confirmed
 * list merges two trip groups fetched concurrently. The requested and finished lists each come
 * from a single group. The last successful list is what the insurance check searches, so that
 * check only finds trips that were already loaded. Document reads are delivered through a OneShot
 * wrapper.
 */
package cz.telsatia.smilecarweb.ui.mycars.ownertriplist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cz.telsatia.smilecarweb.data.model.TripDetail
import cz.telsatia.smilecarweb.data.model.TripGroup
import cz.telsatia.smilecarweb.data.model.UserRole
import cz.telsatia.smilecarweb.data.remote.Result
import cz.telsatia.smilecarweb.data.ui.OwnerTripListType
import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import app.livedata.OneShot
import kotlinx.coroutines.launch
import app.remote.TripRepository
import app.navigation.directions.NavigateToVehicleRequestConfirmed
import app.navigation.directions.OwnerTripListArgs
import app.navigation.directions.ShowErrorEvent
import app.navigation.directions.TripCreatedComparator
import app.util3.booleanOrFalse
import app.util3.messageOrEmpty
import app.util3.setLoadingState

class OwnerTripListViewModel(
    private val viewState: OwnerTripListArgs,
    private val repo: TripRepository,
) : BaseViewModel<OwnerTripListArgs>() {

    /**
     * Every loader sets this true before its request and false after. checkOwnInsurance drives it
     * through setLoadingState instead.
     */
    val loadingLiveData = MutableLiveData(false)
    val tripsLiveData = MutableLiveData<Result<List<TripDetail>>>()
    /**
     * Returns the same LiveData instance as tripsLiveData, not a copy.
     */
    val resultLiveData get() = tripsLiveData
    val detailLiveData = MutableLiveData<OneShot<Any?>>()

    fun refresh() {
        loadTripsByType()
    }

    /**
     * Falls back to an empty list whenever no value has been posted yet or successData yields
     * null.
     */
    val trips: List<TripDetail>
        get() = tripsLiveData.value?.successData ?: emptyList()

    fun loadTripsByType() {
        // Any other type does nothing, so tripsLiveData keeps whatever it held before.
        when (viewState.type) {
            OwnerTripListType.CONFIRMED -> loadConfirmedTrips()
            OwnerTripListType.REQUESTED -> loadRequestedTrips()
            OwnerTripListType.FINISHED -> loadFinishedTrips()
            else -> {}
        }
    }

    private fun loadRequestedTrips() = viewModelScope.launch {
        loadingLiveData.postValue(true)
        // Only page 1 is requested, with 100 as the size argument, filtered by the vehicle hash
        // from the args.
        val requestedResult = repo.fetchTripPageAsync(
            UserRole.OWNER,
            TripGroup.REQUESTED,
            this,
            1,
            100,
            viewState.vehicleHash
        ).await()
        // Result kinds not matched here post nothing, leaving the previous list visible. The
        // loading flag is still cleared afterwards.
        when (requestedResult) {
            is Result.Success<*> -> {
                val trips = requestedResult.successData?.items ?: emptyList()
                tripsLiveData.postValue(Result.Success(trips))
            }
            is Result.Failure -> {
                tripsLiveData.postValue(Result.Failure(requestedResult.code, requestedResult.message))
            }
            is Result.NetworkError -> {
                tripsLiveData.postValue(Result.NetworkError(requestedResult.message))
            }
            else -> {}
        }
        loadingLiveData.postValue(false)
    }

    private fun loadFinishedTrips() = viewModelScope.launch {
        loadingLiveData.postValue(true)
        val finishedResult = repo.fetchTripPageAsync(
            UserRole.OWNER,
            TripGroup.FINISHED,
            this,
            1,
            100,
            viewState.vehicleHash
        ).await()
        // Same mapping as for requested trips: a Success becomes the item list, while Failure and
        // NetworkError keep their code and message.
        when (finishedResult) {
            is Result.Success<*> -> {
                val trips = finishedResult.successData?.items ?: emptyList()
                tripsLiveData.postValue(Result.Success(trips))
            }
            is Result.Failure -> {
                tripsLiveData.postValue(Result.Failure(finishedResult.code, finishedResult.message))
            }

            is Result.NetworkError -> {
                tripsLiveData.postValue(Result.NetworkError(finishedResult.message))
            }

            else -> {}
        }
        loadingLiveData.postValue(false)
    }



    private fun loadConfirmedTrips() = viewModelScope.launch {
        loadingLiveData.postValue(true)
        // Both pages are requested before either one is awaited.
        val inProgressDeferred = repo.fetchTripPageAsync(
            UserRole.OWNER,
            TripGroup.IN_PROGRESS,
            this,
            1,
            100,
            viewState.vehicleHash
        )
        // Both deferreds are started in this coroutine's scope before either is awaited, so the
        // two fetches overlap.
        val plannedDeferred = repo.fetchTripPageAsync(
            UserRole.OWNER,
            TripGroup.PLANNED,
            this,
            1,
            100,
            viewState.vehicleHash
        )
        val inProgressResult = inProgressDeferred.await()
        val plannedTripsResult = plannedDeferred.await()
        // A Success is posted only when both fetches succeed. A Failure from the in-progress fetch
        // is reported ahead of one from the planned fetch. Any other mix, such as an in-progress
        // NetworkError with a planned Success, posts a NetworkError with no message.
        if (inProgressResult is Result.Success<*> && plannedTripsResult is Result.Success<*>) {
            val inProgressData = inProgressResult.successData?.items ?: emptyList()
            val plannedData = plannedTripsResult.successData?.items ?: emptyList()
            // For example, 3 in-progress and 5 planned trips give one list of 8, ordered by
            // TripCreatedComparator.
            val activeTrips = (inProgressData + plannedData).sortedWith(TripCreatedComparator())
            tripsLiveData.postValue(Result.Success(activeTrips))
        } else if (inProgressResult is Result.Failure) {
            tripsLiveData.postValue(Result.Failure(inProgressResult.code, inProgressResult.message))
        } else if (plannedTripsResult is Result.Failure) {
            tripsLiveData.postValue(Result.Failure(plannedTripsResult.code, plannedTripsResult.message))
        } else {
            tripsLiveData.postValue(Result.NetworkError())
        }
        loadingLiveData.postValue(false)
    }

    /**
     * The readDocument result is wrapped in OneShot so an observer can consume it once.
     */
    fun loadTripDetail(hash: String) = viewModelScope.launch {
        loadingLiveData.postValue(true)
        detailLiveData.postValue(
            OneShot(
                repo.readDocument((hash))
            )
        )
        loadingLiveData.postValue(false)
    }


    /**
     * The tripDetailRequest response itself is not read. Navigation depends only on the trip found
     * in the current list.
     */
    fun checkOwnInsurance(tripHash: String) = execute(
        repo.tripDetailRequest(tripHash).setLoadingState(loadingLiveData),
    ) {
        setOnNext({
            // This matches on the trip's hashCode property. If no loaded trip matches,
            // booleanOrFalse turns the missing insurance value into false.
            val detail = trips.firstOrNull() { it.hashCode == tripHash }
            postEvent(NavigateToVehicleRequestConfirmed(detail?.vehicle?.ownInsurance.booleanOrFalse()))
        })
        setOnError({
            postEvent(ShowErrorEvent(message = it.messageOrEmpty()))
        })
    }

    /**
     * The state is the constructor args, returned unchanged.
     */
    override fun createState() = viewState


}
