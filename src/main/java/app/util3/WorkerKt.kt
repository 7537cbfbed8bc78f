package app.util3

import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkContinuation
import androidx.work.WorkManager

/**
 * Begins unique one-time work of the worker class under name, with the given input. A pending or
 * running job of the same name is replaced, so the latest input wins. The caller enqueues the
 * returned continuation.
 */
fun WorkManager.enqueueUniqueWorker(
    workerClass: Class<out ListenableWorker>,
    name: String,
    data: Data = Data.EMPTY
): WorkContinuation = beginUniqueWork(
    name,
    ExistingWorkPolicy.REPLACE,
    OneTimeWorkRequest.Builder(workerClass).setInputData(data).build()
)

@JvmName("enqueueUniqueWorkerOf")
fun enqueueUniqueWorker(
    workManager: WorkManager,
    workerClass: Class<out ListenableWorker>,
    name: String,
    data: Data = Data.EMPTY
): WorkContinuation = workManager.enqueueUniqueWorker(workerClass, name, data)
