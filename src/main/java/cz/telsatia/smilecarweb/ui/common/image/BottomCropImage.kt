/*
 * Shows its drawable scaled to the padded view size and pinned to the drawable's bottom edge, so
 * any vertical excess is cut from the top. It forces matrix scaling and rebuilds that matrix
 * whenever setFrame runs.
 */
package cz.telsatia.smilecarweb.ui.common.image

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Bottom part of showed image will be always visible and cropped from top.
 */
class BottomCropImage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        scaleType = ScaleType.MATRIX
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        val matrix: Matrix = imageMatrix
        val width = width - paddingLeft - paddingRight
        val height = height - paddingTop - paddingBottom
        if (drawable == null) return super.setFrame(l, t, r, b)
        val drawableWidth = drawable.intrinsicWidth
        val drawableHeight = drawable.intrinsicHeight

        val scale: Float

        // Cross-multiplied aspect test with no division. Example: a 200x400 drawable in a 100x100
        // view gives 20000 vs 40000, so scale = 100/200 = 0.5 and the source rect starts at 400 -
        // 200 = 200, showing the lower half.
        if (drawableWidth * height > drawableHeight * width) {
            scale = height / drawableHeight.toFloat()
        } else {
            scale = width / drawableWidth.toFloat()
        }

        // Source area anchored at the bottom edge of the drawable
        val drawableRect = RectF(
            0f, drawableHeight - height / scale,
            drawableWidth.toFloat(),
            drawableHeight.toFloat()
        )
        val viewRect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        matrix.setRectToRect(drawableRect, viewRect, Matrix.ScaleToFit.FILL)
        imageMatrix = matrix
        return super.setFrame(l, t, r, b)
    }
}
