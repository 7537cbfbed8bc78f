package util3

import android.view.View
import androidx.fragment.app.Fragment
import app.base.BindingFragment
import app.base.BottomSheetBindingFragment
import app.base.DataBindingActivity
import com.google.android.material.snackbar.Snackbar
import app.util3.showBindingSnackbar as showBindingSnackbarIn3

/*
 * The helpers of app.util3/SnackbarExtKt.kt under the package name the screens import them from
 * (util3); each one calls the app.util3 function.
 */

fun BindingFragment<*, *, *>.showBindingSnackbar(
    message: String,
    anchorView: View? = null,
    dismissCallback: (() -> Unit)? = null,
    action: View? = null
) =
    this.showBindingSnackbarIn3(message, anchorView, dismissCallback, action)

fun BindingFragment<*, *, *>.showBindingSnackbar(text: String, view: View) =
    this.showBindingSnackbarIn3(text, view)

fun DataBindingActivity<*, *, *>.showBindingSnackbar(message: String) =
    this.showBindingSnackbarIn3(message)
