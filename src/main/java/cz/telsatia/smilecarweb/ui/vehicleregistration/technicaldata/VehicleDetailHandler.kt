/*
 * Applies a vehicle detail result: it sets vehicleDetailData, hands the detail to setVehicleDetail
 * and only then marks loaded true. Null successData leaves all three untouched.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldata

import app.util3.setLiveValue
import cz.telsatia.smilecarweb.data.model.VehicleDetail
import cz.telsatia.smilecarweb.data.remote.Result

internal class VehicleDetailHandler(
    private val viewModel: TechnicalDataBasicViewModel,
) : (Result<VehicleDetail>) -> Unit {
    override fun invoke(result: Result<VehicleDetail>) {
        result.successData?.let {
            viewModel.createState().vehicleDetailData.setLiveValue(it)
            viewModel.createState().setVehicleDetail(it)
            viewModel.createState().loaded.value = true
        }
    }
}
