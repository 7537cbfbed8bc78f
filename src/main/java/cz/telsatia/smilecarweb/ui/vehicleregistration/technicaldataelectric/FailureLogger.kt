package cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldataelectric

import timber.log.Timber
import app.handover.ShowErrorEvent
import app.util3.messageOrEmpty

/**
 * Emits `ShowErrorEvent` with the resolved failure message and logs the exception.
 */
internal class FailureLogger(
    private val viewModel: TechnicalDataElectricViewModel
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        // Runs before the error event is dispatched, so the throwable is handled even if
        // dispatching throws.
        Timber.d(throwable)
        TechnicalDataElectricViewModel.dispatchEvent(viewModel, ShowErrorEvent(throwable.messageOrEmpty()))
    }
}
