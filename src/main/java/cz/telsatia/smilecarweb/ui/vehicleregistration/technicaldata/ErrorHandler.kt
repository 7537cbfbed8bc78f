/*
 * Error callback for the technical data screen: logs the throwable, then posts a ShowErrorEvent
 * from messageOrEmpty through postHandlerEvent.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldata

import logging.Logger
import app.navigation.main.ShowErrorEvent
import app.util3.messageOrEmpty

internal class ErrorHandler(private val viewModel: TechnicalDataBasicViewModel) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        Logger.error(error)
        viewModel.postHandlerEvent(ShowErrorEvent(error.messageOrEmpty()))
    }
}
