package extensions

import android.view.View
import app.util3.hideView as hideViewIn3
import app.util3.showView as showViewIn3

/*
 * The helpers of app.util3/ViewExtensionsKt.kt under the package name the screens import them from
 * (extensions); each one calls the app.util3 function.
 */

fun View.hideView() =
    this.hideViewIn3()

fun View.showView() =
    this.showViewIn3()

@JvmName("hideViewOf")
fun hideView(view: View) =
    hideViewIn3(view)
