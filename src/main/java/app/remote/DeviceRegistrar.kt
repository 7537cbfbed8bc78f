package app.remote

import androidx.navigation.NavDirections
import androidx.work.Data
import app.data.api.PreferenceStore
import app.flow.Flow
import app.flow.flow
import app.util3.enqueueUniqueWorker
import app.work.PreferencesStore
import cz.telsatia.smilecarweb.data.remote.RemoteService
import cz.telsatia.smilecarweb.domain.CreateDeviceWorker

class DeviceRegistrar(
    private val remoteService: RemoteService,
    private val workManager: PreferencesStore,
    private val localPrefs: PreferenceStore
) {
    var destination: NavDirections? = null

    /**
     * Emits nothing itself. Only SUCCESS and INVALID_TOKEN trigger work; the other statuses are
     * ignored.
     */
    fun observeDevice(): Flow<Nothing?> = flow {
        remoteService.createDevice(CreateDevice()).collect {
            when (it.status) {
                Status.LOADING -> {}
                Status.SUCCESS -> setDeviceRegistered()
                Status.ERROR -> {}
                // Throws if no push token is stored.
                Status.INVALID_TOKEN -> createDevice(localPrefs.getPushToken()!!)
                Status.NO_INTERNET -> {}
            }
        }
    }

    /**
     * Until a token is stored again, an INVALID_TOKEN status makes observeDevice throw.
     */
    fun clearToken() {
        localPrefs.setPushToken(null)
    }

    /**
     * The token reaches the worker under the "token" key.
     */
    fun createDevice(token: String) {
        val data = Data.Builder()
            .putString("token", token)
            .build()

        enqueueUniqueWorker(
            workManager,
            CreateDeviceWorker::class.java,
            "CreateDeviceWorker",
            data
        )
            .enqueue()
    }

    fun setDeviceRegistered() {
        localPrefs.setAnonymous(true)
    }
}
