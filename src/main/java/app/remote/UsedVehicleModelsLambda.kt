/*
 * Emits whatever the data repository's service returns for used vehicle models.
 */
package app.remote

import kotlinx.coroutines.flow.FlowCollector

val UsedVehicleModelsLambda: suspend FlowCollector<Any?>.(DataRepository) -> Unit
    @JvmSynthetic get() = { this_: DataRepository ->
    val output = this_.service.getUsedVehicleModels()
    emit(output)
}
