/*
 * Handles a failed vehicle check: it logs the error, posts an error event with the error's message
 * or empty text, then posts a result event with the vehicle hash and null data.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.cebiacheck

import logging.Logger
import app.util3.messageOrEmpty
import app.vehiclecheck.CebiaCheckErrorEvent
import app.vehiclecheck.CebiaCheckResultEvent

internal class CebiaCheckErrorHandler(private val viewModel: CebiaCheckViewModel): Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        Logger.error(error)
        CebiaCheckViewModel.sendEvent(viewModel, CebiaCheckErrorEvent(error.messageOrEmpty()))
        CebiaCheckViewModel.sendEvent(viewModel, CebiaCheckResultEvent(viewModel.createState().vehicleHash, null))
    }
}
