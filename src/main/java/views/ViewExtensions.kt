package views

import android.view.View
import app.util3.setVisible as setVisibleIn3

/*
 * The helpers of app.util3/ViewExtensionsKt.kt under the package name the screens import them from
 * (views); each one calls the app.util3 function.
 */

fun View.setVisible(visible: Boolean) =
    this.setVisibleIn3(visible)
