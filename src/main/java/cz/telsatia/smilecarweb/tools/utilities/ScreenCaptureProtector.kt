package cz.telsatia.smilecarweb.tools.utilities

import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import cz.telsatia.smilecarweb.BuildConfig
import extensions.hasWindowFlag

class ScreenCaptureProtector : LifecycleObserver {
  companion object {

    /**
     * One flag shared by every instance and every protected fragment.
     */
    @Deprecated("For testing purposes only.")
    private var captureBlocked = false

    fun isBlocked() = captureBlocked

    fun setBlocked(blocked: Boolean) {
      captureBlocked = blocked
    }
  }

  /**
   * Fragment protection method to prevent user via screen capturing.
   *
   * @param fragment Fragment to prevent user via screen capturing.
   */
  fun protect(fragment: Fragment) {
    // Protection applies only to release builds; other build types still allow screen capture.
    if (BuildConfig.BUILD_TYPE == "release") {
      addLifecycleObserver(fragment)
    }
  }

  /**
   * Adds a life cycle observer to handle screen capture protection.
   *
   * @param fragment Fragment to be protected.
   */
  private fun addLifecycleObserver(fragment: Fragment) {
    with(fragment.lifecycle) {
      addObserver(object : LifecycleObserver {

        /**
         * Handles fragment start event.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onFragmentStart() {
          fragment.activity?.window?.run {
            // If FLAG_SECURE is already set, this is recorded so onFragmentStop leaves the flag in
            // place.
            if (hasWindowFlag(this, WindowManager.LayoutParams.FLAG_SECURE)) {
              setBlocked(true)
            } else {
              setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
              )
            }
          }
        }

        /**
         * Handles fragment stop event.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onFragmentStop() {
          // Clears the flag only when this observer set it; the shared state is reset either way.
          if (!isBlocked()) fragment.activity?.window?.clearFlags(
            WindowManager.LayoutParams.FLAG_SECURE
          )
          setBlocked(false)
        }
      })
    }
  }
}
