package cz.telsatia.smilecarweb.ui.mycars.deletedialog

import deletedialog.ShowErrorEvent
import logging.Logger3
import app.util3.messageOrEmpty

internal class DeleteErrorHandler(val viewModel: DeleteVehicleBottomSheetViewModel) {

    /**
     * Logs the throwable, then posts its messageOrEmpty text as a ShowErrorEvent.
     */
    fun onError(it: Throwable) {
        Logger3.d(it)
        DeleteVehicleBottomSheetViewModel.postEvent(viewModel, ShowErrorEvent(it.messageOrEmpty()))
    }
}
