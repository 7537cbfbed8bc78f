/*
 * On success, stores the loaded manufacturers in the view state, then publishes the model
 * attributes passed in at construction.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldata

import cz.telsatia.smilecarweb.data.model.SearchAttribute
import cz.telsatia.smilecarweb.data.model.VehicleCheckResponseManufacturer
import cz.telsatia.smilecarweb.data.model.VehicleCheckResponseModel
import cz.telsatia.smilecarweb.data.remote.Result

internal class ManufacturerResultHandler(private val viewModel: TechnicalDataBasicViewModel, private val models: List<SearchAttribute>) :
    (Result<List<VehicleCheckResponseManufacturer>>) -> Unit {

    override fun invoke(result: Result<List<VehicleCheckResponseManufacturer>>) {
        // Without successData nothing changes; manufacturers are set first so code reacting to
        // models already sees them.
        result.successData?.let {
            viewModel.createState().manufacturers.value = it
            viewModel.createState().modelsLiveData.value = models
        }
    }
}
