package cz.telsatia.smilecarweb.ui.quavatra

import android.content.Intent

internal class CameraIntentLauncher(
  private val activity: QuavaTraActivity
) : (Intent) -> Unit {
  override fun invoke(intent: Intent) {
    launchForResult(intent)
  }

  fun launchForResult(intent: Intent) {
    // 3232 must match the request code checked in QuavaTraActivity.onActivityResult.
    activity.startActivityForResult(intent, 3232)
  }
}
