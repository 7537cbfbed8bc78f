package cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldatacombustion

import app.navigation.args2.ShowErrorEvent
import app.util3.messageOrEmpty

/**
 * Emits `ShowErrorEvent` with the resolved failure message when the request fails.
 */
internal class FailureHandler(
    private val viewModel: TechnicalDataCombustionViewModel
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        // Unlike FailureLogger, the throwable is only turned into an error event and passed
        // nowhere else.
        TechnicalDataCombustionViewModel.dispatchEvent(viewModel, ShowErrorEvent(throwable.messageOrEmpty()))
    }
}
