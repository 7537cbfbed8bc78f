package app.remote

import androidx.work.WorkManager
import app.chat.IndexedFlowListUpdater
import app.chat.SuspendingListUpdater
import app.data.api.PreferenceStore
import app.util3.mapFlow
import cz.telsatia.smilecarweb.data.remote.RemoteService
import cz.telsatia.smilecarweb.data.remote.Result
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.joda.time.DateTime

class DataRepository constructor(
    internal val remoteService: RemoteService,
    internal val service: RemoteService,
    internal val localPrefs: PreferenceStore,
    internal val vehicleModelDao: SuspendingListUpdater<VehicleModel>,
    internal val vehicleUsedModelDao: IndexedFlowListUpdater<VehicleModel>,
    workManager: WorkManager
) {

    @Deprecated("Rewrite to flow")
    suspend fun loadOnce(): Result<VehicleModel> = withContext(Dispatchers.IO) {
        VehicleModelsLoader(this@DataRepository).invoke()
    }

    fun getModelsByType(type: Int): Flow<List<VehicleModel>?> {
        // Elapsed milliseconds since the stored timestamp; stored two days ago gives 172,800,000.
        val timeDiff = DateTime().millis - localPrefs.vehicleUsedModels
        // Refresh the used models in the background when the stored data is older than a day
        if (TimeUnit.MILLISECONDS.toDays(timeDiff) > 1) {
            // The refresh is launched, not awaited, so the flow below starts with the stored
            // models.
            MainScope().launch { ObserveContinuation(this@DataRepository).invoke() }
        }
        return vehicleUsedModelDao.observeById(type)
    }

    fun observeVehicleByHashcode(hashcode: String): Flow<List<VehicleModel.Attribute>?> {
        // Cold flow: the lambda runs anew for each collector, only when collected.
        return flow { VehicleAttributesLambda(this@DataRepository, hashcode).invoke(this) }
    }

    fun observeUserByHash(hash: String): Flow<List<VehicleModel.Price>?> {
        return flow { FetchVehicleDocuments(this@DataRepository, hash).invoke(this) }
    }

    fun observeTripByHashCode(hashCode: String): Flow<VehicleModel.LatLng?> {
        return flow { FetchVehiclePrices(this@DataRepository, hashCode).invoke(this) }
    }

    internal fun buildFlow(): Flow<Result<VehicleModel>> {
        // Both lambdas receive this repository; each emission is mapped through FetchModelsLambda.
        return flow { UsedVehicleModelsLambda(this@DataRepository).invoke(this) }.mapFlow(
            FetchModelsLambda(
                this
            )
        )
    }

}
