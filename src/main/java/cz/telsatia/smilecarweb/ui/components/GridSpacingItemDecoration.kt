/*
 * Sets grid item offsets so that every gap between columns totals spacingPx. Each column's left
 * and right insets are shares of spacingPx, header positions get no offsets, and isVertical moves
 * the row spacing to the opposite side of the item.
 */
package cz.telsatia.smilecarweb.ui.components

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 *  Custom item decoration for [RecyclerView] grid.
 */
class GridSpacingItemDecoration(
    private val spacingPx: Int,
    private val spanCount: Int = 2,
    private val includeEdges: Boolean = false,
    private val headerNum: Int = 0,
    private val isVertical: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {
        // Headers and NO_POSITION (-1) give a negative value and fall through to the zero-offset
        // branch.
        val column = parent.getChildAdapterPosition(view) - headerNum // item position without headers

        if (column >= 0) {
            val itemColumn = column % spanCount
            if (includeEdges) {
                // With edges included, spacingPx 12 and spanCount 3 give left/right insets of
                // 12/4, 8/8 and 4/12, so inner gaps are 4+8 = 12 and the outer edges are 12.
                outRect.left =
                    spacingPx - itemColumn * spacingPx / spanCount // spacingPx - column * ((1f / spanCount) * spacingPx)
                outRect.right =
                    (itemColumn + 1) * spacingPx / spanCount // (column + 1) * ((1f / spanCount) * spacingPx)
                if (column < spanCount) { // top edge
                    if (isVertical) outRect.bottom = spacingPx else outRect.top = spacingPx
                }
                if (isVertical) outRect.top = spacingPx else outRect.bottom =
                    spacingPx // item bottom
            } else {
                // Without edges, the same numbers give 0/8, 4/4 and 8/0, which keeps inner gaps at
                // 12 and the outer edges at 0.
                outRect.left =
                    itemColumn * spacingPx / spanCount // column * ((1f / spanCount) * spacingPx)
                outRect.right =
                    spacingPx - (itemColumn + 1) * spacingPx / spanCount // spacingPx - (column + 1) * ((1f / spanCount) * spacingPx)
                // Row spacing goes on every row except the first, so the first row keeps no
                // spacing on that side.
                if (column >= spanCount) {
                    if (isVertical) outRect.bottom = spacingPx else outRect.top =
                        spacingPx // item top
                }
            }
        } else {
            outRect.left = 0
            outRect.right = 0
            outRect.top = 0
            outRect.bottom = 0
        }
    }
}
