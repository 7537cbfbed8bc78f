/*
 * Supplies vehicle models, documents and prices as flows over the remote service, preferences and
 * two local stores, and schedules the vehicle-models worker when constructed. Used models come
 * from the local store, with a detached refresh once the stored data is stale; flows built with
 * flow {} rerun their block on every collection.
 */
package app.remote

import androidx.work.WorkManager
import app.chat.IndexedFlowListUpdater
import app.chat.SuspendingListUpdater
import app.data.api.PreferenceStore
import app.util3.enqueueUniqueWorker
import cz.telsatia.smilecarweb.data.model.VehicleCheckResponseManufacturer
import cz.telsatia.smilecarweb.data.model.VehicleCheckResponseModel
import cz.telsatia.smilecarweb.data.model.VehicleModel
import cz.telsatia.smilecarweb.data.remote.RemoteService
import cz.telsatia.smilecarweb.data.remote.Result
import cz.telsatia.smilecarweb.domain.VehicleModelsWorker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import cz.telsatia.smilecarweb.data.remote.resultFlow
import cz.telsatia.smilecarweb.data.model.Document
import cz.telsatia.smilecarweb.data.model.PriceListValue

open class DataRepository constructor(
    internal val remoteService: RemoteService,
    internal val service: RemoteService,
    internal val localPrefs: PreferenceStore,
    internal val vehicleModelDao: SuspendingListUpdater,
    internal val vehicleUsedModelDao: IndexedFlowListUpdater,
    workManager: WorkManager
) {
    init {
        // Runs at construction, so each new repository instance enqueues the worker under the name
        // VehicleModelsWorker.
        workManager.enqueueUniqueWorker(VehicleModelsWorker::class.java, "VehicleModelsWorker").enqueue()
    }

    @Deprecated("Rewrite to flow")
    suspend fun loadOnce(): Result<List<VehicleModel>> = withContext(Dispatchers.IO) {
        // Runs the loader's one-shot loadModels on the IO dispatcher and returns its Result
        // directly.
        with(VehicleModelsLoader(this@DataRepository)) { loadModels() }
    }

    fun getModelsByType(type: Int): Flow<List<VehicleCheckResponseModel>?> {
        // vehicleUsedModels is read as a millisecond timestamp; stored 25 hours ago gives
        // 90,000,000 ms, above the 86,400,000 ms limit, so a refresh starts.
        val timeDiff = DateTime().millis - localPrefs.vehicleUsedModels
        // Refresh the used models in the background when the stored data is older than a day
        if (timeDiff > TimeUnit.DAYS.toMillis(1)) {
            // MainScope is not tied to the caller, so the refresh keeps running after collectors
            // of the returned flow cancel.
            MainScope().launch { observeContinuation() }
        }
        return vehicleUsedModelDao.observeById(type)
    }

    fun observeVehicleByHashcode(hashcode: String): Flow<Any?> {
        return flow { vehicleAttributes(this@DataRepository, hashcode) }
    }

    fun loadDocuments(hash: String): Flow<Result<List<Document>>> {
        return resultFlow { fetchVehicleDocuments(this, this@DataRepository, hash) }
    }

    /**
     * The vehicle's price list (the request observeTripByHashCode makes), typed for the price list
     * screen.
     */
    fun loadPrices(hashCode: String): Flow<Result<List<PriceListValue>>> =
        resultFlow { fetchVehiclePrices(this, this@DataRepository, hashCode) }

    fun observeTripByHashCode(hashCode: String): Flow<Any?> {
        // Same fetch as loadPrices, but as a plain flow, so elements are typed Any?.
        return flow { fetchVehiclePrices(this, this@DataRepository, hashCode) }
    }

    @Suppress("UNCHECKED_CAST")
    internal fun buildFlow(): Flow<Result<*>> {
        // Inside map, this is the repository; a null successData becomes an empty list, so
        // FetchModelsLambda still runs on every emission.
        return flow<Any?> { UsedVehicleModelsLambda(this, this@DataRepository) }.map {
            FetchModelsLambda(
                this
            )((it as Result<List<VehicleCheckResponseManufacturer>>).successData.orEmpty())
        }
    }

}
