package app.remote

import app.flow.g_2

/**
 * Loads used vehicle models from the service, with no arguments.
 */
val UsedVehicleModelsLambda: suspend g_2<Any?>.(UsedVehicleModelRepository) -> Unit
    @JvmSynthetic inline get() = { this_: UsedVehicleModelRepository ->
    val output = this_.service.getUsedVehicleModels()
    a(output)
}
