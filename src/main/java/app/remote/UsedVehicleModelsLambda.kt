package app.remote

import kotlinx.coroutines.flow.FlowCollector

/**
 * Loads used vehicle models from the service, with no arguments.
 */
val UsedVehicleModelsLambda: suspend FlowCollector<Any?>.(UsedVehicleModelRepository) -> Unit
    @JvmSynthetic inline get() = { this_: UsedVehicleModelRepository ->
    val output = this_.service.getUsedVehicleModels()
    emit(output)
}
