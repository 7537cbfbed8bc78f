/*
 * Returns the first visible adapter position, or null when the layout manager is not a
 * LinearLayoutManager; with no visible items this is RecyclerView.NO_POSITION (-1).
 */
package app.util3

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.findFirstVisiblePosition(): Int? {
    return (layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
}
