package cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldatacombustion

import timber.log.Timber
import app.navigation.args2.ShowErrorEvent
import app.util3.messageOrEmpty

/**
 * Emits `ShowErrorEvent` with the resolved failure message and logs the exception.
 */
internal class FailureLogger(
    private val viewModel: TechnicalDataCombustionViewModel
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        // Runs before the error event is dispatched, so the throwable is passed on even if
        // dispatching throws.
        Timber.d(throwable)
        TechnicalDataCombustionViewModel.dispatchEvent(viewModel, ShowErrorEvent(throwable.messageOrEmpty()))
    }
}
