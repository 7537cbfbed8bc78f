/*
 * Carries out the confirm step of the delete dialog. confirm sends the state's vehicleHashCode and
 * current inputText to VehicleRepository.disableVehicle and ties the request to the state's
 * loading flag. It then routes a success to DeleteSuccessHandler and a failure to
 * DeleteErrorHandler. The base class calls confirm on a primary click, but only in the MESSAGE
 * step. The companion postEvent lets those handlers reach this view model's postEvent.
 */
package cz.telsatia.smilecarweb.ui.mycars.deletedialog

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.mycars.deletedialog.base.BaseBottomSheetViewModel
import app.remote.VehicleRepository
import app.util3.setLoadingState
import app.mycars.dialog.DeleteVehicleBottomSheetModel

class DeleteVehicleBottomSheetViewModel(
    viewState: DeleteVehicleBottomSheetModel,
    myVehiclesRepository: VehicleRepository
) : BaseBottomSheetViewModel<DeleteVehicleBottomSheetModel>(viewState) {

    private val vehiclesRepository = myVehiclesRepository

    override fun confirm() {
        execute(vehiclesRepository.disableVehicle((createState() as DeleteVehicleBottomSheetModel).vehicleHashCode, (createState() as DeleteVehicleBottomSheetModel).inputText.value).setLoadingState((createState() as DeleteVehicleBottomSheetModel).loading)){
            onNext(DeleteSuccessHandler(this@DeleteVehicleBottomSheetViewModel)::onSuccess)
            onError(DeleteErrorHandler(this@DeleteVehicleBottomSheetViewModel)::onError)
        }
    }

    companion object {
        fun postEvent(model: DeleteVehicleBottomSheetViewModel, event: UiEvent) {
            model.postEvent(event)
        }
    }

}
