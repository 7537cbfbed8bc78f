/*
 * Collects the models of all given manufacturers and stores them with a fetch timestamp, or
 * reports failure when there are none.
 */
package app.remote

import cz.telsatia.smilecarweb.data.model.VehicleCheckResponseManufacturer
import cz.telsatia.smilecarweb.data.remote.Result
import java.util.Date

class FetchModelsLambda(
    private val repository: DataRepository
) {

    suspend operator fun invoke(items: List<VehicleCheckResponseManufacturer>): Result<*> {
        // Manufacturers with null models add nothing: A with 2 models plus B with null gives 2
        // models.
        val models = items.flatMap {
            it.models ?: emptyList()
        }

        return if (models.isEmpty()) {
            Result.Failure<Nothing>()
        } else {
            // Store the models, then remember when they were fetched
            repository.vehicleUsedModelDao.update(models)
            // Stored as milliseconds since the epoch.
            repository.localPrefs.vehicleUsedModels = Date().time
            Result.Success(models)
        }
    }
}
