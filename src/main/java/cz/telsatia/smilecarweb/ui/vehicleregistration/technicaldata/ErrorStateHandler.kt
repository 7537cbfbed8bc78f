/*
 * Error callback for TechnicalDataBasicViewModel: logs the throwable, then posts a ShowErrorEvent
 * whose text comes from messageOrEmpty on it.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldata

import logging.Logger
import app.navigation.main.ShowErrorEvent
import app.util3.messageOrEmpty

internal class ErrorStateHandler(
    private val viewModel: TechnicalDataBasicViewModel,
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Logger.logError(it)
        viewModel.postEvent(ShowErrorEvent(it.messageOrEmpty()))
    }
}
