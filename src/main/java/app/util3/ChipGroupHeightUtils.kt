package app.util3

import android.view.ViewGroup
import com.google.android.material.chip.ChipGroup

/** Waits briefly so the group has been laid out before its height is read. */
fun ChipGroup.refreshHeight(dp: Int) {
    postDelayed(
        {
            applyHeightOffset(this, dp)
        },
        50,
    )
}

private fun applyHeightOffset(chipGroup: ChipGroup, dp: Int) {
    chipGroup.layoutParams.also {
        // Adds the offset to the current height, so repeated calls keep growing it until
        // wrapContentHeight resets it.
        it.height = chipGroup.height + (chipGroup.context.dpToPx(dp))
    }.also { chipGroup.layoutParams = it }
}

fun ChipGroup.wrapContentHeight() {
    layoutParams.also {
        // Params are assigned back so the view requests a new layout.
        it.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }.also { layoutParams = it }
}

/** The same helpers under the object name the search detail screen calls them by. */
object ChipGroupHeightUtils {
    fun wrapContentHeight(chipGroup: ChipGroup) = chipGroup.wrapContentHeight()
    fun scheduleHeightRefresh(chipGroup: ChipGroup, dp: Int) = chipGroup.refreshHeight(dp)
}
