/*
 * Stores a loaded list of search attributes, or first fetches the vehicle check when the state has
 * no manufacturer options. In that case it combines the repository's vehicle check with the
 * state's vehicleCheckState. It gives the attributes to ManufacturerResultHandler and errors to
 * ErrorHandler.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldata

import cz.telsatia.smilecarweb.ui.base.PlainFlowBuilder
import app.util3.combineFlows
import cz.telsatia.smilecarweb.data.model.SearchAttribute

internal class AttributesResultHandler(
    private val scope: PlainFlowBuilder<*>,
    private val viewModel: TechnicalDataBasicViewModel,
) : (List<SearchAttribute>) -> Unit {
    override fun invoke(attributesResponse: List<SearchAttribute>) {
        // Without manufacturer options the vehicle check is loaded first, otherwise the attributes are published directly
        scope.takeIf { viewModel.createState().manufacturerOptions.value.isNullOrEmpty() }
            ?.let {
                viewModel.launchAction(
                    combineFlows(
                        viewModel.vehicleCheckRepository.getVehicleCheck(),
                        viewModel.createState().vehicleCheckState,
                    )
                ) {
                    setOnNext(ManufacturerResultHandler(viewModel, attributesResponse))
                    setOnError(ErrorHandler(viewModel))
                }
            }
            ?: run {
                viewModel.createState().attributes.value = attributesResponse
            }
    }
}
