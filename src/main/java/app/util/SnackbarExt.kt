/*
 * Snackbar helpers for the activity, fragment and bottom-sheet binding hosts. The compiler picks
 * the overload by receiver type, and each one forwards to the app.util3 overload for the same
 * host. The bottom-sheet form takes no anchorView, and the last two forms take only a message.
 */
package app.util

import android.view.View
import androidx.fragment.app.Fragment
import app.base.BindingFragment
import app.base.BottomSheetBindingFragment
import app.base.DataBindingActivity
import com.google.android.material.snackbar.Snackbar
import app.util3.showFragmentSnackbar as showFragmentSnackbarIn3
import app.util3.showSnackbar as showSnackbarIn3

/*
 * The helpers of app.util3/SnackbarExtKt.kt under the package name the screens import them from
 * (app.util); each one calls the app.util3 function.
 */

fun DataBindingActivity<*, *, *>.showSnackbar(
    message: String,
    anchorView: View? = null,
    dismissCallback: (() -> Unit)? = null,
    action: View? = null
) =
    this.showSnackbarIn3(message, anchorView, dismissCallback, action)

/**
 * Same parameters and defaults as the activity form; only the receiver type differs.
 */
fun BindingFragment<*, *, *>.showSnackbar(
    message: String,
    anchorView: View? = null,
    dismissCallback: (() -> Unit)? = null,
    action: View? = null
) =
    this.showSnackbarIn3(message, anchorView, dismissCallback, action)

/**
 * There is no anchorView here, so message, dismissCallback and action go to the three-argument
 * app.util3 overload.
 */
fun BottomSheetBindingFragment<*, *, *>.showSnackbar(
    message: String,
    dismissCallback: (() -> Unit)? = null,
    action: View? = null
) =
    this.showSnackbarIn3(message, dismissCallback, action)

/**
 * Java callers reach this as showSnackbarOf; only the message is passed on.
 */
@JvmName("showSnackbarOf")
fun showSnackbar(fragment: BindingFragment<*, *, *>, message: String) =
    showSnackbarIn3(fragment, message)

/**
 * Accepts any Fragment, not just the binding hosts, and takes the message alone.
 */
fun Fragment.showFragmentSnackbar(message: String) =
    this.showFragmentSnackbarIn3(message)
