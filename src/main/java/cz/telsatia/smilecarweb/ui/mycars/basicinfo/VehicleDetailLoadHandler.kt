/*
 * Success callback for the vehicle detail load. When getSuccessData yields a VehicleDetail, it is
 * published to vehicleDetailSource and then the state updates itself from it; otherwise nothing
 * changes.
 */
package cz.telsatia.smilecarweb.ui.mycars.basicinfo

import app.util3.getSuccessData
import cz.telsatia.smilecarweb.data.model.VehicleDetail
import cz.telsatia.smilecarweb.data.remote.Result
import app.util3.setLiveValue

internal class VehicleDetailLoadHandler internal constructor(private val viewModel: BasicInfoViewModel) : (Result<*>) -> Unit {
    override fun invoke(result: Result<*>) {
        onDetailLoaded(result)
    }

    fun onDetailLoaded(result: Result<*>) {
        result.getSuccessData<VehicleDetail>()?.let {
            viewModel.createState().vehicleDetailSource.setLiveValue(it)
            viewModel.createState().updateFromVehicle(it)
        }
    }
}
