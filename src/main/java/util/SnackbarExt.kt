package util

import android.view.View
import app.base.BindingFragment
import app.base.BottomSheetBindingFragment
import app.base.DataBindingActivity
import com.google.android.material.snackbar.Snackbar
import app.util3.showBindingSnackbar as showBindingSnackbarIn3
import app.util3.showSnackbar as showSnackbarIn3

/*
 * The helpers of app.util3/SnackbarExtKt.kt under the package name the screens import them from
 * (util); each one calls the app.util3 function.
 */

fun DataBindingActivity<*, *>.showSnackbar(
    message: String,
    anchorView: View? = null,
    dismissCallback: (() -> Unit)? = null,
    action: View? = null
) =
    this.showSnackbarIn3(message, anchorView, dismissCallback, action)

fun BindingFragment<*, *>.showBindingSnackbar(
    message: String,
    anchorView: View? = null,
    dismissCallback: (() -> Unit)? = null,
    action: View? = null
) =
    this.showBindingSnackbarIn3(message, anchorView, dismissCallback, action)
