/*
 * On a deactivate success, ignores the result payload and posts CloseEvent(true), the counterpart
 * of the CloseEvent(false) that the secondary button sends.
 */
package cz.telsatia.smilecarweb.ui.mycars.deletedialog

import cz.telsatia.smilecarweb.data.remote.Result
import deletedialog.CloseEvent

internal class DeactivateSuccessHandler(val viewModel: DeactivateVehicleBottomSheetViewModel) {
    fun onSuccess(it: Result<*>) {
        DeactivateVehicleBottomSheetViewModel.postEvent(viewModel, CloseEvent(true))
    }
}
