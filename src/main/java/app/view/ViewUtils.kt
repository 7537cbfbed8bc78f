/*
 * Groups extension helpers for font padding, pixel dimensions, window size and running work once a
 * View has a nonzero size.
 */
package app.view

import android.graphics.Point
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.TextView
import androidx.annotation.DimenRes
import kotlin.Pair

object ViewUtils {

    /**
     * Font height is descent minus a negative ascent. With ascent -30, descent 8 and
     * measuredHeight 32, it returns 6, truncated to whole pixels.
     */
    fun TextView.additionalPaddingForFont(): Int {
        val fm = paint.fontMetrics
        val height = (fm.descent - fm.ascent)
        return if (height > measuredHeight) (height - measuredHeight).toInt() else 0
    }

    fun View.dimenPx(@DimenRes res: Int) =
        context.resources.getDimensionPixelSize(res)

    fun WindowManager.getWidthAndHeight(): Pair<Int, Int> {
        val size = Point()
        defaultDisplay.getSize(size)
        return Pair(size.x, size.y)
    }

    /** Waits for view get size of at least 1x1 pixels, then runs [block] */
    fun View.waitForWidth(block: (view: View) -> Unit) {
        if (measuredWidth > 0 && measuredHeight > 0) {
            block(this)
        } else {
            // The listener stays registered through layout passes until both sides are nonzero,
            // then removes itself and re-enters, so block runs once.
            viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (measuredWidth > 0 && measuredHeight > 0) {
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                        this@waitForWidth.waitForWidth(block)
                    }
                }
            })
        }
    }
}
