package cz.telsatia.smilecarweb.ui.components

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/**
 * List divider that keeps the given spacing between rows (VERTICAL) or columns (HORIZONTAL); its
 * drawable, replaceable through setDrawable, is drawn in that gap.
 */
class DividerDecoration(
    context: Context,
    private val orientation: Int,
    @DimenRes spacingRes: Int
) : DividerItemDecoration(context, orientation) {

    private val spacing = context.resources.getDimensionPixelSize(spacingRes)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (orientation == RecyclerView.VERTICAL) {
            outRect.set(0, 0, 0, spacing)
        } else {
            outRect.set(0, 0, spacing, 0)
        }
    }
}
