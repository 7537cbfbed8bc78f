/*
 * Takes any throwable, logs it first, and then has TechnicalDataBasicViewModel post a
 * ShowErrorEvent with the text messageOrEmpty returns.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldata

import logging.Logger
import app.navigation.main.ShowErrorEvent
import app.util3.messageOrEmpty

internal class LoadErrorHandler(
    private val viewModel: TechnicalDataBasicViewModel,
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Logger.logError(it)
        viewModel.postEvent(ShowErrorEvent(it.messageOrEmpty()))
    }
}
