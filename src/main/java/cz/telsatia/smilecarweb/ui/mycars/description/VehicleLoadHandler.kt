/*
 * Copies the description from a loaded VehicleDetail into the state's description field. It writes
 * an empty string when getSuccessData yields null or when the description is null.
 */
package cz.telsatia.smilecarweb.ui.mycars.description

import app.util3.getSuccessData
import cz.telsatia.smilecarweb.data.model.VehicleDetail
import cz.telsatia.smilecarweb.data.remote.Result
import app.util3.setLiveValue

internal class VehicleLoadHandler(private val viewModel: AddCarDescriptionViewModel) {
    fun onVehicleLoaded(it: Result<*>) {
        viewModel.createState().description.setLiveValue(it.getSuccessData<VehicleDetail?>()?.description ?: "")
    }
}
