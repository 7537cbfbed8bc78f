package cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldataelectric

import app.handover.ShowErrorEvent
import app.util3.messageOrEmpty

/**
 * Emits `ShowErrorEvent` with the resolved failure message when the save fails.
 */
internal class FailureHandler(
    private val viewModel: TechnicalDataElectricViewModel
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        // Save failures only raise an error event, and unlike the load path nothing else receives
        // the throwable.
        TechnicalDataElectricViewModel.dispatchEvent(viewModel, ShowErrorEvent(throwable.messageOrEmpty()))
    }
}
