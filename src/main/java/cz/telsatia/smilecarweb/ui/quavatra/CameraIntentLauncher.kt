/*
 * Launches a given intent from TakeCarPhotoActivity for a result under request code 3232, which
 * that activity's onActivityResult checks for.
 */
package cz.telsatia.smilecarweb.ui.quavatra

import android.content.Intent

internal class CameraIntentLauncher(
  private val activity: TakeCarPhotoActivity
) : (Intent) -> Unit {
  override fun invoke(intent: Intent) {
    launchForResult(intent)
  }

  fun launchForResult(intent: Intent) {
    activity.startActivityForResult(intent, 3232)
  }
}
