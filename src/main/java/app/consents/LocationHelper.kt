/*
 * Gets the device's last known location from the fused location client once Google Play Services
 * is confirmed usable. requestLocation runs that check and starts the asynchronous request;
 * handleLocationResult routes the finished task to onSuccess or onError, and with no onError every
 * failure goes unreported.
 */
package app.consents

import android.content.Context
import android.location.Location
import app.lazy.SingleAssignLazy
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task

class LocationHelper(private val context: Context) {

    companion object : SingleAssignLazy<LocationHelper>({ LocationHelper(it as Context) })

    private val locationClient by lazy { LocationServices.getFusedLocationProviderClient(context) }

    fun requestLocation(
        onSuccess: (Location) -> Unit,
        onError: ((Exception?) -> Unit)? = null
    ) {
        (GoogleApiAvailability.getInstance()).apply {
            val availability = isGooglePlayServicesAvailable(context)
            // Any other status stops here, before locationClient is read, so the lazy client is
            // never created on that path.
            if (availability != ConnectionResult.SUCCESS) {
                onError?.invoke(GooglePlayServicesNotAvailableException(availability))
                return
            }
        }
        locationClient.lastLocation.addOnCompleteListener { task ->
            handleLocationResult(onError, onSuccess, task)
        }
    }

    private fun handleLocationResult(
        onError: ((Exception?) -> Unit)?,
        onSuccess: (Location) -> Unit,
        task: Task<Location?>
    ) {
        if (task.isSuccessful) {
            task.result?.also {
                onSuccess(it)
                return
            }
            // A successful task whose result is null reaches here; a successful task has no
            // exception, so onError receives null.
            onError?.invoke(task.exception)
            return
        } else {
            onError?.invoke(task.exception)
            return
        }
    }
}
