/*
 * Draws a divider under each visible child of a RecyclerView except the last. Each divider spans
 * the parent's width minus its left and right padding and is as tall as the drawable's intrinsic
 * height.
 */
package cz.telsatia.smilecarweb.ui.components

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

class DividerItemDecoration(private val mDivider: Drawable) :
    RecyclerView.ItemDecoration() {

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.getPaddingLeft()
        val right = (parent.getWidth() - parent.getPaddingRight())

        val childCount = parent.getChildCount()
        // Stops one short, so no divider is drawn below the last visible child.
        for (i in 0 until childCount - 1) {
            val child = parent.getChildAt(i)

            val params =
                child.layoutParams as RecyclerView.LayoutParams

            val top = child.bottom + params.bottomMargin
            val bottom = top + mDivider.intrinsicHeight

            mDivider.setBounds(left, top, right, bottom)
            mDivider.draw(canvas)
        }
    }
}
