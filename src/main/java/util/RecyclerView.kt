package util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util3.findFirstVisiblePosition as findFirstVisiblePositionIn3

/*
 * The helpers of app.util3/RecyclerViewKt.kt under the package name the screens import them from
 * (util); each one calls the app.util3 function.
 */

fun RecyclerView.findFirstVisiblePosition(): Int? =
    this.findFirstVisiblePositionIn3()
