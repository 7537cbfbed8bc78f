/*
 * Registers this device's push token with the backend and stores the token in preferences once the
 * server accepts it. The token comes from the input key "token". An IOException and any response
 * other than a successful 200 both return retry, so this worker never reports failure.
 */
package cz.telsatia.smilecarweb.domain

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import cz.telsatia.smilecarweb.data.model.Device
import cz.telsatia.smilecarweb.data.remote.RemoteService
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.data.api.PreferenceStore
import java.io.IOException

internal class CreateDeviceWorker(
    context: Context,
    params: WorkerParameters
) : Worker(context, params), KoinComponent {
    private val remoteService: RemoteService by inject()
    private val localPrefs: PreferenceStore by inject()

    override fun doWork(): Result {
        val tokenIdent = inputData.getString("token") ?: ""
        val device = Device(tokenIdent)

        val createDeviceResult = try {
            remoteService.createDeviceCall(device).execute()
        } catch (e: IOException) {
            return Result.retry()
        }

        // Both checks must hold, so a successful status such as 201 or 204 still leads to a retry.
        return if (createDeviceResult.isSuccessful && createDeviceResult.code() == 200) {
            localPrefs.setPushToken(tokenIdent)
            Result.success()
        } else {
            Result.retry()
        }
    }
}
