package util

import android.view.View
import app.util3.hideView as hideViewIn3
import app.util3.makeVisible as makeVisibleIn3

/*
 * The helpers of app.util3/ViewExtensionsKt.kt under the package name the screens import them from
 * (util); each one calls the app.util3 function.
 */

fun View.hideView() =
    this.hideViewIn3()

fun View.makeVisible() =
    this.makeVisibleIn3()

@JvmName("hideViewOf")
fun hideView(view: View) =
    hideViewIn3(view)
