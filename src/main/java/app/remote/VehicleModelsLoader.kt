/*
 * Refreshes vehicle models from the remote service, caching a non-empty list locally with a
 * timestamp and returning it as success.
 */
package app.remote

import cz.telsatia.smilecarweb.data.remote.Result
import kotlinx.coroutines.CoroutineScope
import cz.telsatia.smilecarweb.data.model.VehicleModel
import java.util.Date

internal class VehicleModelsLoader(
    private val repository: DataRepository,
) {
    suspend fun CoroutineScope.loadModels(): Result<List<VehicleModel>> {
        val remoteModels = repository.service.getAllVehicleModels().successData ?: emptyList()

        // An empty or failed fetch returns Failure and leaves the cache and timestamp untouched.
        if (remoteModels.isEmpty()) return Result.Failure()

        repository.vehicleModelDao.update(remoteModels)
        // Remember when the models were last refreshed.
        repository.localPrefs.setVehicleModels(Date().time)
        return Result.Success(remoteModels)
    }
}
