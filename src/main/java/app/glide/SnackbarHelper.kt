package app.glide

import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * The app's snackbars, shared through Defaults.Companion. Without a view nothing is shown and the
 * result is null.
 */
object SnackbarHelper {
    @JvmStatic
    fun createSnackbar(view: View?, message: String?, duration: Int = Snackbar.LENGTH_LONG): Snackbar? =
        view?.let { Snackbar.make(it, message.orEmpty(), duration).apply { show() } }

    @JvmStatic
    fun snackbar(view: View?, message: String?): Snackbar? = createSnackbar(view, message)

    @JvmStatic
    fun showError(view: View?, message: String?): Snackbar? = createSnackbar(view, message)

    /**
     * The action runs listener. With withDefaultDismissCallback, callback runs when the user swipes
     * the snackbar away (SnackbarDismissCallback).
     */
    @JvmStatic
    fun createSnackbarWithAction(
        view: View,
        message: String,
        duration: Int,
        actionText: String,
        listener: () -> Unit,
        withDefaultDismissCallback: Boolean = false,
        callback: (() -> Unit)? = null,
    ): Snackbar = Snackbar.make(view, message, duration)
        .setAction(actionText) { listener() }
        .apply {
            if (withDefaultDismissCallback) addCallback(SnackbarDismissCallback(callback))
            show()
        }
}
