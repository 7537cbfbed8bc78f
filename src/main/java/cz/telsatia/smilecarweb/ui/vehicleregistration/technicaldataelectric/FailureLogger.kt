package cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldataelectric

import electric.ShowErrorEvent
import util.messageOrEmpty

/**
 * Emits `ShowErrorEvent` with the resolved failure message and logs the exception.
 */
internal class FailureLogger(
    private val viewModel: TechnicalDataElectricViewModel
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        // Runs before the error event is dispatched, so the throwable is handled even if
        // dispatching throws.
        hq.c_2.a.d(throwable)
        TechnicalDataElectricViewModel.dispatchEvent(viewModel, ShowErrorEvent(messageOrEmpty(throwable)))
    }
}
