/*
 * Carries out the confirm step of the deactivate dialog. confirm sends the state's vehicleHashCode
 * and current inputText to VehicleRepository.blockVehicle and ties the request to the state's
 * loading flag with setLoadingState. It then routes a success to DeactivateSuccessHandler and a
 * failure to DeactivateErrorHandler. The base class calls confirm on a primary click, but only in
 * the MESSAGE step. The companion postEvent gives those handlers a way to reach this view model's
 * postEvent.
 */
package cz.telsatia.smilecarweb.ui.mycars.deletedialog

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.mycars.deletedialog.base.BaseBottomSheetViewModel
import app.remote.VehicleRepository
import app.util3.setLoadingState
import app.mycars.dialog.DeactivateVehicleBottomSheetModel

class DeactivateVehicleBottomSheetViewModel(
    viewState: DeactivateVehicleBottomSheetModel,
    myVehiclesRepository: VehicleRepository
) : BaseBottomSheetViewModel<DeactivateVehicleBottomSheetModel>(viewState) {

    private val vehiclesRepository = myVehiclesRepository

    override fun confirm() {
        execute(vehiclesRepository.blockVehicle((createState() as DeactivateVehicleBottomSheetModel).vehicleHashCode, (createState() as DeactivateVehicleBottomSheetModel).inputText.value).setLoadingState((createState() as DeactivateVehicleBottomSheetModel).loading)){
            onNext(DeactivateSuccessHandler(this@DeactivateVehicleBottomSheetViewModel)::onSuccess)
            onError(DeactivateErrorHandler(this@DeactivateVehicleBottomSheetViewModel)::onError)
        }
    }

    companion object {
        fun postEvent(model: DeactivateVehicleBottomSheetViewModel, event: UiEvent) {
            model.postEvent(event)
        }
    }

}
