/*
 * On a delete success, ignores the result payload and posts CloseEvent(true), the counterpart of
 * the CloseEvent(false) that the secondary button sends.
 */
package cz.telsatia.smilecarweb.ui.mycars.deletedialog

import cz.telsatia.smilecarweb.data.remote.Result
import deletedialog.CloseEvent

internal class DeleteSuccessHandler(val viewModel: DeleteVehicleBottomSheetViewModel) {
    fun onSuccess(it: Result<*>) {
        DeleteVehicleBottomSheetViewModel.postEvent(viewModel, CloseEvent(true))
    }
}
