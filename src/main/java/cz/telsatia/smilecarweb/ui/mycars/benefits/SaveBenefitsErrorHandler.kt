/*
 * Acts as an error callback for saving benefits: it logs the throwable, then sends a
 * ShowErrorEvent built from messageOrEmpty() through the view model's sendAction.
 */
package cz.telsatia.smilecarweb.ui.mycars.benefits

import logging.Logger
import app.mycars.ShowErrorEvent
import app.util3.messageOrEmpty

internal class SaveBenefitsErrorHandler(
    private val viewModel: SetVehicleBenefitsViewModel
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Logger.d(throwable)
        SetVehicleBenefitsViewModel.sendAction(viewModel, ShowErrorEvent(throwable.messageOrEmpty()))
    }
}
