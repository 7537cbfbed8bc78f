/*
 * Logs the throwable from a failed deactivate request, then posts a ShowErrorEvent carrying its
 * message, or empty text, through the view model.
 */
package cz.telsatia.smilecarweb.ui.mycars.deletedialog

import deletedialog.ShowErrorEvent
import logging.Logger
import app.util3.messageOrEmpty

internal class DeactivateErrorHandler(val viewModel: DeactivateVehicleBottomSheetViewModel) {

    fun onError(it: Throwable) {
        Logger.d(it)
        DeactivateVehicleBottomSheetViewModel.postEvent(viewModel, ShowErrorEvent(it.messageOrEmpty()))
    }
}
