package app.remote

import kotlinx.coroutines.flow.FlowCollector

val VehicleRatingsLambda: suspend FlowCollector<Any?>.(String?, RatingRepository, String?) -> Unit
    @JvmSynthetic get() = { vin: String?, this_: RatingRepository, _vin: String? ->
    // Falls back to the second lookup when the first value is missing or yields nothing
    val output = vin?.let { this_.remoteService.getVehicleRatings(it) }
        ?: this_.remoteService.getVehicleRatings(vehicleHash = _vin.orEmpty())
    emit(output)
}
