/*
 * Deletes this device's Firebase installation, then starts deleting the messaging token. Only the
 * token deletion task is returned.
 */
package app.remote

import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging

internal object FirebaseTokenProvider : () -> Task<*>  {
  override fun invoke(): Task<*> {
    com.google.firebase.installations.FirebaseInstallations.getInstance().delete()
    return FirebaseMessaging.getInstance().deleteToken()
  }
}
