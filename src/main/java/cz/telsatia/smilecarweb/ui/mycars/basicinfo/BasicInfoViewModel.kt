/*
 * Starts loading search attributes and the vehicle detail as soon as it is constructed. Each
 * stream's results go to a small handler object that writes into the shared state or posts events
 * back through sendAction.
 */
package cz.telsatia.smilecarweb.ui.mycars.basicinfo

import app.analytics.AnalyticsTracker
import app.base.UiEvent
import app.event.BasicInfoState
import app.event.EmptyState
import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import app.remote.SearchRepository
import app.remote.VehicleRepository
import app.util3.setLoadingState

class BasicInfoViewModel(
    private val viewState: BasicInfoState,
    private val myVehiclesRepository: VehicleRepository,
    private val searchRepository: SearchRepository,
    analyticsManager: AnalyticsTracker
) : BaseViewModel<BasicInfoState>() {

    companion object {
        /**
         * Gives the handler classes a way to post an event on this view model's bus.
         */
        fun sendAction(model: BasicInfoViewModel, event: UiEvent) {
            model.postEvent(event)
        }
    }

    /**
     * Search attributes are requested before the detail. Both start during construction, so the
     * injected state must already be usable here.
     */
    init {
        loadSearchResults()
        loadDetail()
    }

    private fun loadDetail() {
        // The detail request is keyed by the state's vehicleHash and drives the state's inProgress
        // flag through setLoadingState while it runs.
        val notify =
            myVehiclesRepository.activateVehicle(createState().vehicleHash).setLoadingState(createState().inProgress)
        execute(notify) {
            setOnNext(VehicleDetailLoadHandler(this@BasicInfoViewModel))
            setOnError(DetailErrorHandler(this@BasicInfoViewModel))
        }
    }

    private fun loadSearchResults() {
        val notify = searchRepository.getSearchAttributes()
        execute(notify) {
            setOnNext(SearchResultsHandler(this@BasicInfoViewModel))
        }
    }

    override fun createState(): BasicInfoState = viewState

    fun onEditClick() {
        postEvent(EmptyState.INSTANCE)
    }

    fun onDetailsClick() {
    }

    fun onInsuranceClick() {
    }

    fun onServiceClick() {
    }

    fun onDocumentsClick() {
    }

    fun onHistoryClick() {
    }
}
