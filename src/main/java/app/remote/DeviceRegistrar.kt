/*
 * Handles device-level setup. It emits the app-update check as a Result flow, hands the push token
 * to a background worker for registration and writes the token and anonymous flags to local
 * preferences. createDevice only schedules the work; the registration itself runs later in
 * CreateDeviceWorker.
 */
package app.remote

import cz.telsatia.smilecarweb.data.model.AppUpdate
import cz.telsatia.smilecarweb.data.remote.Result
import cz.telsatia.smilecarweb.data.remote.resultFlow
import androidx.navigation.NavDestination
import androidx.work.Data
import androidx.work.WorkManager
import app.data.api.PreferenceStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.util3.enqueueUniqueWorker
import cz.telsatia.smilecarweb.data.remote.RemoteService
import cz.telsatia.smilecarweb.domain.CreateDeviceWorker

class DeviceRegistrar(
    internal val remoteService: RemoteService,
    private val workManager: WorkManager,
    private val localPrefs: PreferenceStore
) {
    var destination: NavDestination? = null

    fun observeDevice(): Flow<Result<AppUpdate>> = resultFlow {
        // The update check MainViewModel reads (required and current version, text); the push
        // token is registered through createDevice (CreateDeviceWorker).
        appUpdate(this@DeviceRegistrar)
    }

    fun clearToken() {
        localPrefs.setPushToken(null)
    }

    /**
     * The token reaches the worker as input data under the key "token", scheduled as unique work
     * named "CreateDeviceWorker".
     */
    fun createDevice(token: String) {
        val data = Data.Builder()
            .putString("token", token)
            .build()

        workManager.enqueueUniqueWorker(
            CreateDeviceWorker::class.java,
            "CreateDeviceWorker",
            data
        )
            .enqueue()
    }

    /**
     * Marks the device as registered by setting the anonymous flag to true.
     */
    fun setDeviceRegistered() {
        localPrefs.setAnonymous(true)
    }
}
