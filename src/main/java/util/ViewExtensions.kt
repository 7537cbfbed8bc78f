package util

import android.view.View
import app.util3.applyVisibility as applyVisibilityIn3
import app.util3.collapseView as collapseViewIn3
import app.util3.hideView as hideViewIn3
import app.util3.makeVisible as makeVisibleIn3
import app.util3.setClickEnabled as setClickEnabledIn3
import app.util3.setVisible as setVisibleIn3
import app.util3.showView as showViewIn3

/*
 * The helpers of app.util3/ViewExtensionsKt.kt under the package name the screens import them from
 * (util); each one calls the app.util3 function.
 */

fun View.hideView() =
    this.hideViewIn3()

fun View.collapseView() =
    this.collapseViewIn3()

fun View.setClickEnabled(enabled: Boolean, onClick: () -> Unit) =
    this.setClickEnabledIn3(enabled, onClick)

fun View.setVisible(visible: Boolean) =
    this.setVisibleIn3(visible)

fun View.makeVisible() =
    this.makeVisibleIn3()

fun View.showView() =
    this.showViewIn3()

fun View.applyVisibility(visible: Boolean) =
    this.applyVisibilityIn3(visible)
