/*
 * Loads a trip's handover detail as soon as the view model is created, using
 * viewState.tripHashCode. It publishes the hand-in or hand-out part to viewState.trigger,
 * depending on handoverType. onClose posts a DismissEvent so the fragment leaves the screen.
 */
package cz.telsatia.smilecarweb.ui.handover.detail

import app.remote.TripRepository
import app.util3.setLoadingState
import cz.telsatia.smilecarweb.data.model.HandoverDetail
import cz.telsatia.smilecarweb.data.model.HandoverType
import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import logging.Logger

class HandoverDetailViewModel(
    viewState: HandoverDetailState,
    private val tripRepository: TripRepository
) : BaseViewModel<HandoverDetailState>() {
    val viewState: HandoverDetailState = viewState

    override fun createState() = viewState

    init {
        // This call sits in init, so the load runs once for each view model instance and does not
        // run again when the view is recreated.
        execute(tripRepository.getTripDetail(viewState.tripHashCode).setLoadingState(viewState.loadingState)) {
            onSuccess {
                val handoverDetail = it.successData as HandoverDetail?
                if (handoverDetail != null) {
                    // A missing hand-in falls back to the hand-out
                    val detail = if (viewState.handoverType == HandoverType.IN) {
                        // Example: for IN with handin null and handout present, trigger receives
                        // the handout.
                        handoverDetail.handin ?: handoverDetail.handout
                    } else {
                        // Hand-out has no fallback, so the detail may be null.
                        handoverDetail.handout
                    }
                    // A null detail leaves trigger unset, so the list keeps its previous contents.
                    if (detail != null) {
                        viewState.trigger.value = detail
                    }
                }
            }
            onError {
                // Errors are only logged and no event reaches the fragment.
                Logger.e(it)
            }
        }
    }

    fun onClose() {
        postEvent(DismissEvent.INSTANCE)
    }
}
