/*
 * Loads the driver's trip groups, exposes them through TripListStore, and turns user actions into
 * one-off events on the event bus. Loading starts once, from init, as soon as the view model is
 * created.
 */
package cz.telsatia.smilecarweb.ui.trip.my

import androidx.lifecycle.viewModelScope
import cz.telsatia.smilecarweb.data.model.TripGroup
import cz.telsatia.smilecarweb.data.model.UserRole
import cz.telsatia.smilecarweb.data.ui.TripListData
import cz.telsatia.smilecarweb.data.ui.TripListType
import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import app.remote.TripRepository

class TripListViewModel(
    private val viewState: TripListStore,
    private val tripRepository: TripRepository
) : BaseViewModel<TripListStore>() {

    override fun createState(): TripListStore = viewState

    init {
        loadTrips()
    }

    /**
     * All five fetches are started before anything is awaited, so the requests overlap. The
     * snapshot is built only after every fetch has finished, so observers of queryTrigger see one
     * complete TripListData rather than partial updates. loadingState stays true for the whole
     * wait.
     */
    private fun loadTrips() = viewModelScope.launch {
        viewState.loadingState.value = true

        val inProgressData = tripRepository.fetchTripPageAsync(UserRole.DRIVER, TripGroup.IN_PROGRESS, this, 1, 1)
        val plannedData = tripRepository.fetchTripPageAsync(UserRole.DRIVER, TripGroup.PLANNED, this, 1, 1)
        val requestedData = tripRepository.fetchTripPageAsync(UserRole.DRIVER, TripGroup.REQUESTED, this, 1, 1)
        val finishedData = tripRepository.fetchTripPageAsync(UserRole.DRIVER, TripGroup.FINISHED, this, 1, 1)
        val cancelledData = tripRepository.fetchTripPageAsync(UserRole.DRIVER, TripGroup.CANCELED, this, 1, 1)

        viewState.queryTrigger.value = TripListData(
            inProgress = inProgressData.await(),
            planned = plannedData.await(),
            requested = requestedData.await(),
            finished = finishedData.await(),
            canceled = cancelledData.await()
        )

        viewState.loadingState.value = false
    }

    fun reload() {
        loadTrips()
    }

    fun retry() {
        postEvent(RetryEvent.INSTANCE)
    }

    /**
     * Leaves the state unchanged and only posts an event for observers of the event bus.
     */
    fun selectTripListType(type: TripListType) {
        postEvent(NavigateToTripByTypeEvent(type))
    }

    fun refresh() {
        postEvent(RefreshEvent.INSTANCE)
    }

    fun clearSelection() {
        postEvent(CancelledTripsEvent.INSTANCE)
    }
}
