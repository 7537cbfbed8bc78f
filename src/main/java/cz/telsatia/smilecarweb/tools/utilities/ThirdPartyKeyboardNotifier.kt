package cz.telsatia.smilecarweb.tools.utilities

import android.content.Context
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.coroutineScope
import com.google.android.material.snackbar.Snackbar
import cz.telsatia.smilecarweb.R
import extensions.runAfterDelay
import app.glide.KeyboardChecker
import app.glide.SnackbarHelper
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Instances of this class keeps track of user custom keyboard usage.
 * If any custom keyboard is used, notification snackbar performs a warning
 */
class ThirdPartyKeyboardNotifier(private val thirdPartyKeyboardChecker: KeyboardChecker) {

  /**
   * A check operation job.
   */
  private var job: Job? = null

  /**
   * A reference to a snackbar instance.
   */
  private var snackbar: Snackbar? = null

  /**
   * Indicates whether this process should be active or not.
   */
  private var active: Boolean = true

  /**
   * Cancels a running check job.
   */
  private fun cancelJob() {
    // No-op when no check has been scheduled yet.
    job?.cancel(CancellationException("Cancelled by paused state"))
  }

  /**
   * Dismisses existing warning snackbar.
   */
  private fun dismissSnackbar() {
    snackbar?.dismiss()
    // Cleared so isSnackbarShown reports false and a later check may create a new one.
    snackbar = null
  }

  /**
   * @return Whether this view group already holds a snackbar layout.
   */
  private fun ViewGroup.containsSnackbar(): Boolean =
    children.any { it is Snackbar.SnackbarLayout }

  /**
   * @return Whether the snackbar has been already shown at this moment.
   */
  private fun isSnackbarShown(): Boolean {
    return snackbar?.isShownOrQueued == true
  }

  /**
   * Opens Android system input method picker.
   */
  private fun openInputMethodPicker(fragment: Fragment) {
    (fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.run {
      showInputMethodPicker()
    }
  }

  /**
   * Shows the info snack bar over custom keyboard.
   */
  private fun showSnackbar(fragment: Fragment, parent: ViewGroup) {
    // The action deactivates before opening the picker, and the dismiss callback deactivates too.
    snackbar = SnackbarHelper.createSnackbarWithAction(
      parent,
      fragment.getString(R.string.third_party_keyboard_info_text),
      Snackbar.LENGTH_INDEFINITE,
      fragment.getString(R.string.third_party_keyboard_info_change_action),
      listener = {
        deactivate()
        openInputMethodPicker(fragment)
      },
      withDefaultDismissCallback = true,
      callback = {
        deactivate()
      }
    )
  }

  /**
   * Shows the snackbar, unless it is already shown or queued.
   * Method checks if exists another snackbar on provided parent,
   * if it does not have any another instance, then shows a new.
   *
   * @param fragment A reference to parent fragment.
   * @param parent A root view ViewGroup instance, which must be used.
   */
  private fun showIfNeeded(fragment: Fragment, parent: ViewGroup) {
    // The field covers this instance's snackbar, while the child scan covers one shown by other
    // code on the same parent.
    if (!isSnackbarShown() && !parent.containsSnackbar()) {
      showSnackbar(fragment, parent)
    }
  }

  /**
   * Starts the delayed check of custom keyboard usage.
   */
  private fun scheduleCheck(fragment: Fragment, parent: ViewGroup) {
    // Launched in the fragment lifecycle scope, so it is also cancelled when that lifecycle is
    // destroyed.
    job = fragment.lifecycle.coroutineScope.launch {
      // Runs after 200 ms; onPause cancels the job, so a pause within that window skips the check.
      runAfterDelay(200L) {
        if (thirdPartyKeyboardChecker.isCustomKeyboardActive()) {
          showIfNeeded(fragment, parent)
        } else {
          dismissSnackbar()
        }
      }
    }
  }

  /**
   * Deactivates the process.
   */
  private fun deactivate() {
    // Once false, onResume never schedules again; nothing in this class sets it back to true.
    active = false
    cancelJob()
    dismissSnackbar()
  }

  /**
   * Attaches the check to life cycle events of the given fragment.
   *
   * @param fragment A reference to parent fragment.
   * @param container A root view ViewGroup instance, which must be used.
   */
  fun observeLifecycle(fragment: Fragment, container: ViewGroup) {
    // Pause cancels and dismisses, and resume checks again, so the warning follows the keyboard
    // chosen while away.
    fragment.lifecycle.addObserver(object : LifecycleObserver {

      /**
       * Handles life cycle pause.
       */
      @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
      fun onPause() {
        cancelJob()
        dismissSnackbar()
      }

      /**
       * Handles life cycle resume.
       */
      @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
      fun onResume() {
        // Each resume schedules a fresh check; the previous job was cancelled on pause.
        if (active) scheduleCheck(fragment, container)
      }
    })
  }

  companion object
}
