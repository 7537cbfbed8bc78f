/*
 * Logs the throwable from a failed delete request, then posts a ShowErrorEvent carrying its
 * message, or empty text, through the view model.
 */
package cz.telsatia.smilecarweb.ui.mycars.deletedialog

import deletedialog.ShowErrorEvent
import logging.Logger
import app.util3.messageOrEmpty

internal class DeleteErrorHandler(val viewModel: DeleteVehicleBottomSheetViewModel) {

    fun onError(it: Throwable) {
        Logger.d(it)
        DeleteVehicleBottomSheetViewModel.postEvent(viewModel, ShowErrorEvent(it.messageOrEmpty()))
    }
}
