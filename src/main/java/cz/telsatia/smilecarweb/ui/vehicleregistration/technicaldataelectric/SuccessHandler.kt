/*
 * Applies a loaded vehicle detail to the electric view state. A result without success data is
 * dropped. Otherwise the detail is stored in navigationEvents, used to fill the fields, and then
 * advancing is enabled.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldataelectric

import cz.telsatia.smilecarweb.data.model.VehicleDetail
import cz.telsatia.smilecarweb.data.remote.Result
import app.util3.setLiveValue

/**
 * Copies the loaded [VehicleDetail] into the view state and enables advancing.
 */
internal class SuccessHandler(
    private val viewModel: TechnicalDataElectricViewModel
) : (Result<VehicleDetail>) -> Unit {

    override fun invoke(result: Result<VehicleDetail>) {
        val detail = result.successData ?: return
        viewModel.state.navigationEvents.setLiveValue(detail)
        viewModel.state.fillFromVehicleDetail(detail)
        viewModel.state.advanceEnabledState.value = true
    }
}
