/*
 * Applies a loaded vehicle detail to the combustion view state. A result without success data is
 * dropped. Otherwise the detail is stored, used to populate the state, and then the form is marked
 * editable.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldatacombustion

import cz.telsatia.smilecarweb.data.model.VehicleDetail
import cz.telsatia.smilecarweb.data.remote.Result
import app.util3.setLiveValue

/**
 * Copies the loaded [VehicleDetail] into the view state and enables advancing.
 */
internal class SuccessHandler(
    private val viewModel: TechnicalDataCombustionViewModel
) : (Result<VehicleDetail>) -> Unit {

    override fun invoke(result: Result<VehicleDetail>) {
        val detail = result.successData ?: return
        viewModel.createState().vehicleDetail.setLiveValue(detail)
        viewModel.createState().populateFrom(detail)
        viewModel.createState().isEditable.value = true
    }
}
