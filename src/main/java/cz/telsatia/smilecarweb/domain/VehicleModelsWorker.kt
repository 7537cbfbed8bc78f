/*
 * Triggers a single vehicle-model load through DataRepository.loadOnce and converts its result
 * into a WorkManager result with toWorkerResult. The worker itself only forwards that result.
 */
package cz.telsatia.smilecarweb.domain

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import cz.telsatia.smilecarweb.data.remote.toWorkerResult
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.remote.DataRepository

internal class VehicleModelsWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params), KoinComponent {
    private val vehicleRepository: DataRepository by inject()
    override suspend fun doWork(): androidx.work.ListenableWorker.Result {
        val fetchModels = vehicleRepository.loadOnce()

        return fetchModels.toWorkerResult()
    }
}
