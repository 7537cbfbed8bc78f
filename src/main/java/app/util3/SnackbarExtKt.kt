package app.util3

import android.view.View
import app.base.BindingFragment
import app.base.BottomSheetBindingFragment
import app.base.DataBindingActivity
import com.google.android.material.snackbar.Snackbar

/**
 * The snackbar is anchored to action. anchorView only picks the view that make() starts its parent
 * search from.
 */
fun DataBindingActivity<*, *>.showSnackbar(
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
    SnackbarDismissCallback2(
        dismissCallback
    )
).show()

/**
 * When the dialog has no window, nothing is shown and the result is null.
 */
fun BottomSheetBindingFragment<*, *>.showWindowSnackbar(
    message: String,
    dismissCallback: (() -> Unit)? = null,
    action: View? = null
) = this.bottomSheetDialog.window?.let { window ->
    Snackbar.make(
        window.decorView,
        message,
        Snackbar.LENGTH_SHORT
    ).apply {
        // A high elevation draws the snackbar above the sheet content in the dialog window.
        this.view.elevation = 1000f
    }
        .setAnchorView(action) as Snackbar
}?.addCallback(
    SnackbarDismissCallback3(
        dismissCallback
    )
)?.show()

/**
 * Without anchorView, the fragment binding root is used.
 */
fun BindingFragment<*, *>.showBindingSnackbar(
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
