/*
 * Shows short Material snackbars from activities, binding fragments and bottom sheets. Each full
 * variant builds one with Snackbar.make on a parent view, sets the optional action view as its
 * anchor, attaches a SnackbarDismissCallback wrapping the optional dismiss lambda, and shows it.
 * The remaining functions only forward to these with fewer arguments.
 */
package app.util3

import android.view.View
import androidx.fragment.app.Fragment
import app.base.BindingFragment
import app.base.BottomSheetBindingFragment
import app.base.DataBindingActivity
import com.google.android.material.snackbar.Snackbar

/**
 * The snackbar is made on anchorView when given, otherwise on the activity's binding root. The
 * action view, which may be null, becomes its anchor.
 */
fun DataBindingActivity<*, *, *>.showSnackbar(
    message: String,
    anchorView: View? = null,
    dismissCallback: (() -> Unit)? = null,
    action: View? = null
) = (
    Snackbar.make(
        anchorView ?: binding.root,
        message,
        Snackbar.LENGTH_SHORT
    )
        .setAnchorView(action) as Snackbar
).addCallback(
    SnackbarDismissCallback(
        dismissCallback
    )
).show()

/**
 * The snackbar is made on the bottom sheet dialog's window decor view. When there is no dialog or
 * no window, the safe calls skip the whole chain and nothing is shown.
 */
fun BottomSheetBindingFragment<*, *, *>.showWindowSnackbar(
    message: String,
    dismissCallback: (() -> Unit)? = null,
    action: View? = null
) = this.getBottomSheetDialog()?.window?.let { window ->
    Snackbar.make(
        window.decorView,
        message,
        Snackbar.LENGTH_SHORT
    ).apply {
        // Raises the snackbar view's elevation so it is drawn above the sibling views in the
        // window.
        this.view.elevation = 1000f
    }
        .setAnchorView(action) as Snackbar
}?.addCallback(
    SnackbarDismissCallback(
        dismissCallback
    )
)?.show()

/**
 * Same steps as the activity variant, with the fragment's binding root as the fallback parent.
 */
fun BindingFragment<*, *, *>.showBindingSnackbar(
    message: String,
    anchorView: View? = null,
    dismissCallback: (() -> Unit)? = null,
    action: View? = null
) = (
    Snackbar.make(
        anchorView ?: binding.root,
        message,
        Snackbar.LENGTH_SHORT
    )
        .setAnchorView(action) as Snackbar
).addCallback(
    SnackbarDismissCallback(
        dismissCallback
    )
).show()

/*
 * The same snackbars under the names and forms the screens call: showSnackbar on a fragment or a
 * bottom sheet, with the fragment as first argument, showBindingSnackbar on an activity or with
 * text/view, and showFragmentSnackbar on any fragment (anchored to its view).
 */
fun BindingFragment<*, *, *>.showSnackbar(
    message: String,
    anchorView: View? = null,
    dismissCallback: (() -> Unit)? = null,
    action: View? = null
) = showBindingSnackbar(message, anchorView, dismissCallback, action)

/**
 * Forwards to the window variant, which has no parent-view parameter.
 */
fun BottomSheetBindingFragment<*, *, *>.showSnackbar(
    message: String,
    dismissCallback: (() -> Unit)? = null,
    action: View? = null
) = showWindowSnackbar(message, dismissCallback, action)

/**
 * Function form for a fragment, with no anchor, dismiss callback or action view.
 */
@JvmName("showSnackbarOf")
fun showSnackbar(fragment: BindingFragment<*, *, *>, message: String) = fragment.showBindingSnackbar(message)

/**
 * Overload that takes the parent view by position; text becomes the message.
 */
fun BindingFragment<*, *, *>.showBindingSnackbar(text: String, view: View) = showBindingSnackbar(message = text, anchorView = view)

/**
 * Activity form with every optional argument left at its default.
 */
fun DataBindingActivity<*, *, *>.showBindingSnackbar(message: String) = showSnackbar(message)

/**
 * Works on any Fragment, even one without a binding. requireView throws IllegalStateException when
 * the fragment has no view.
 */
fun Fragment.showFragmentSnackbar(message: String) =
    Snackbar.make(requireView(), message, Snackbar.LENGTH_SHORT).show()

/** An error message as a snackbar on the fragment's view. */
fun BindingFragment<*, *, *>.showError(message: String) = showBindingSnackbar(message)
