/*
 * Loads the driver's trips for the list type held by the injected view state, and turns clicks
 * into events for the fragment's observers. Loading starts in init and runs again on refresh.
 * OnTripsLoaded and OnTripsLoadError write the results into that same state, because createState
 * always returns the injected instance.
 */
package cz.telsatia.smilecarweb.ui.trip.mybytype

import cz.telsatia.smilecarweb.data.model.TripDetail
import app.util3.setLoadingState
import cz.telsatia.smilecarweb.data.model.TripGroup
import cz.telsatia.smilecarweb.data.model.UserRole
import cz.telsatia.smilecarweb.data.ui.TripListType
import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import app.remote.TripRepository
import app.util3.toLatLng

class TripListByTypeViewModel(
    private val viewState: TripListViewState,
    private val repo: TripRepository,
) : BaseViewModel<TripListViewState>() {

    init {
        loadTrips()
    }

    private fun loadTrips() {
        // Each list type maps to one trip group. Only page 1 with 100 trips is requested, and no
        // further pages are fetched.
        val request = when (createState().type) {
            TripListType.RENTED -> repo.fetchTrips(UserRole.DRIVER, TripGroup.IN_PROGRESS, page = 1, size = 100)
            TripListType.PLANNED -> repo.fetchTrips(UserRole.DRIVER, TripGroup.PLANNED, page = 1, size = 100)
            TripListType.REQUESTED -> repo.fetchTrips(UserRole.DRIVER, TripGroup.REQUESTED, page = 1, size = 100)
        }

        // The loading LiveData tracks the request while it runs.
        execute(request.setLoadingState(createState().loading)) {
            setOnNext(OnTripsLoaded(this@TripListByTypeViewModel))
            setOnError(OnTripsLoadError(this@TripListByTypeViewModel))
        }
    }

    override fun createState(): TripListViewState = viewState

    fun onAddTripClick() {
        postEvent(TripTypeNone.instance)
    }

    /**
     * A null phone, or a null chat id below, posts no event, so no observer runs.
     */
    fun onCallClick(phone: String?) {
        phone?.let { postEvent(OpenCallEvent(it)) }
    }

    fun onChatClick(chatId: String?) {
        chatId?.let { postEvent(NavigateToChatDetailEvent(it)) }
    }

    fun onHandoverClick(trip: TripDetail) {
        postEvent(NavigateToHandoverEvent(trip))
    }

    fun onMapClick(trip: TripDetail) {
        postEvent(OpenMapEvent(trip.vehicle.name, trip.vehicle.locations.firstOrNull().toLatLng()))
    }

    fun onRefresh() {
        loadTrips()
    }

    fun onReturnClick(trip: TripDetail) {
        postEvent(NavigateToReturnEvent(trip))
    }

    fun onTripClick(trip: TripDetail) {
        postEvent(NavigateToTripDetailEvent(trip))
    }
}
