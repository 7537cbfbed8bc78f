/*
 * Drives the car handover screen. loadHandoverData reloads the trip named by
 * viewState.hashCodeTrip, fetches the trip and its handover documents for the transaction's
 * direction, and writes them into viewState, or posts an error event. createState returns the same
 * viewState object, so the view and this class share one state. The other methods post a close
 * event, compare a hash with the stored user, and send confirmation analytics.
 */
package cz.telsatia.smilecarweb.ui.handover

import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import app.analytics.HandInConfirm
import app.analytics.HandOutConfirm
import app.analytics.TransactionEvent
import app.data.api.PreferenceStore
import app.handover2.HandoverErrorEvent
import app.handover2.HandoverViewState
import app.handover2.NoHandoverAction
import app.remote.TripRepository
import app.util3.setLoadingState
import app.util3.messageOrEmpty
import app.util3.setLiveValue
import app.util3.transformFlow
import app.util3.zipResults
import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import cz.telsatia.smilecarweb.data.model.HandoverDocument
import cz.telsatia.smilecarweb.data.model.TripDetail
import logging.Logger

class CarHandoverViewModel(
    viewState: HandoverViewState,
    private val repository: TripRepository,
    private val prefs: PreferenceStore,
    private val analyticsManager: AnalyticsTracker
) : BaseViewModel<HandoverViewState>() {
    val viewState: HandoverViewState = viewState

    override fun createState() = viewState

    /**
     * Wraps the repository's fetchTrip flow as LiveData collected in viewModelScope's context, so
     * collection follows the LiveData's observers and not a caller.
     */
    fun fetchHandoverLiveData(
        hash: String,
        tripRating: Float,
        number: Int,
        text: String?
    ) = repository
        .fetchTrip(hash, tripRating, number, text)
        .asLiveData(viewModelScope.coroutineContext)

    fun loadHandoverData() {
        // Both keys are read once before the load starts, so a change to viewState while the load
        // is running does not change which trip or direction is requested.
        val hashCodeTrip = viewState.hashCodeTrip
        val transactionType = viewState.transactionType.getDirection()
        execute(
            repository.loadTrip(hashCodeTrip)
                .setLoadingState(viewState.loading)
                .transformFlow {
                    // Runs after loadTrip's flow and pairs the getTrip and getHandover results,
                    // which onSuccess reads as first and second.
                    zipResults(
                        repository.getTrip(hashCodeTrip),
                        repository.getHandover(hashCodeTrip, transactionType)
                    )
                }
        ) {
            onSuccess { result ->
                val successData = result.successData
                // A success without data leaves stateChanges and documents as they were.
                if (successData != null) {
                    viewState.stateChanges.setLiveValue(successData.first as TripDetail)
                    viewState.documents.setLiveValue(successData.second as List<HandoverDocument>)
                }
            }
            onError {
                // The error is logged first and then shown to the view as a HandoverErrorEvent
                // carrying the error's message through messageOrEmpty.
                Logger.e(it)
                postEvent(HandoverErrorEvent(it.messageOrEmpty()))
            }
        }
    }

    /**
     * True only when the hash equals the user hash held in prefs.
     */
    fun isCurrentUser(hash: String) = hash == prefs.userHashCode

    fun sendCloseEvent() = postEvent(NoHandoverAction.instance)

    fun refresh() {
        // Runs the full load again, including the loading state.
        loadHandoverData()
    }

    fun emitEvent(event: TransactionEvent) {
        analyticsManager.track(event)
    }

    /**
     * Return is checked before handover. A return sends HandInConfirm, a handover sends
     * HandOutConfirm, each with isAsDriver, and any other type sends nothing.
     */
    fun sendStatusEvent() = when {
        viewState.transactionType.isReturn() -> emitEvent(HandInConfirm(viewState.transactionType.isAsDriver()))
        viewState.transactionType.isHandover() -> emitEvent(HandOutConfirm(viewState.transactionType.isAsDriver()))
        else -> Unit
    }

}
