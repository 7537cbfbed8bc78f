package cz.telsatia.smilecarweb.ui.mycars.rentallength

import app.base.UiEvent
import app.remote.VehicleRepository
import app.rental.EmptyDestination
import app.rental.RentalLengthState
import app.util3.setLoadingState
import cz.telsatia.smilecarweb.ui.base.BaseViewModel

/**
 * View model of [RentalLengthFragment]: loads the vehicle calendar
 * and sends the selected rental length
 * @property viewState [RentalLengthState] holding the screen state
 * @property repository [VehicleRepository] giving access to the vehicle data
 */
class RentalLengthViewModel(private val viewState: RentalLengthState,
                            private val repository: VehicleRepository)
    : BaseViewModel<RentalLengthState>() {
    init {
        // The calendar request starts at construction, so the injected state must already hold the
        // vehicle hash code.
        super.execute(repository.getVehicleCalendar(createState().vehicleHashCode)
            .setLoadingState(createState().loading)
        ) {
            onNext(CalendarLoadHandler(this@RentalLengthViewModel))
            onError(CalendarErrorHandler(this@RentalLengthViewModel))
        }
    }

    /** posts [EmptyDestination] */
    fun onBackClicked() {
        postEvent(EmptyDestination)
    }
    /** sends the selected rental length */
    fun onSubmitClicked() {
        updateRentalLength()
    }

    override fun createState() = viewState

    /** sends the selected rental length; on success [onBackClicked] is called */
    private fun updateRentalLength() {
        // buildUpdate() reads the state at call time, so the limits from the slider must already
        // be set before reload.
        super.execute(repository.updateRentalLength(createState().vehicleHashCode,
            createState().buildUpdate())
            .setLoadingState(createState().loading)
        ) {
            // On success, onBackClicked posts EmptyDestination. On failure, the error is logged
            // and posted as RentalLengthErrorEvent.
            onNext(RetryHandler(this@RentalLengthViewModel))
            onError(CalendarFailureHandler(this@RentalLengthViewModel))
        }
    }

    companion object {
        /**
         * posts an event on behalf of the result handlers
         * @param viewModel [RentalLengthViewModel] that posts the event
         * @param event [UiEvent] event to post
         */
        fun publishState(viewModel: RentalLengthViewModel, event: UiEvent) {
            viewModel.postEvent(event)
        }
    }
}
