/*
 * Shows a toolbar with a progress container whose width is a share of the screen width: step out
 * of stepCount equal parts. Styled attributes supply the step, step count, animation flag and
 * duration. After the first layout pass the width is applied once, growing from zero if animation
 * is enabled. setStep later applies a new width without animation. Title, navigation icon and
 * navigation listener calls pass straight to the inflated binding.
 */
package cz.telsatia.smilecarweb.ui.components

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.pnikosis.materialishprogress.ProgressWheel
import cz.telsatia.smilecarweb.R
import app.databinding.CustomToolbarBinding
import app.ui.models.ThemeAttrIds
import util.dpToPx

class ToolbarWithSeekBar : FrameLayout{
    private lateinit var binding: CustomToolbarBinding
    private var stepCount: Int = 0
    private var step: Int = 0
    private var stepWidth: Int = 0
    private var animationDuration: Int = 0
    val progressWheel: ProgressWheel
        get() = binding.progressWheel
    private var screenWidth: Int = 0
    private var animateEnabled: Boolean = false
    private val defaultDuration: Int = 600
    private val defaultStep: Int = 1
    private val defaultStepCount = 5
    private val defaultPadding: Int = 2

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    /**
     * animateEnabled is set before readAttributes, which replaces it with the attribute value or
     * its default of true.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        animateEnabled = true
        initialize(attrs)
    }

    private fun initialize(attrs: AttributeSet) {
        // The screen width is read once at construction, and set always divides this stored value.
        screenWidth = context.resources.displayMetrics.widthPixels
        readAttributes(attrs)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = CustomToolbarBinding.inflate(inflater, this, true)
    }

    /**
     * Values are read by position in ThemeAttrIds.attrIdsThird: 0 is the animation flag, 1 the
     * duration, 4 the step and 5 the step count.
     */
    private fun readAttributes(attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(attrs, ThemeAttrIds.attrIdsThird)
        step = array.getInt(4, defaultStep)
        stepCount = array.getInt(5, defaultStepCount)
        array.getDimensionPixelSize(3, context.dpToPx(defaultPadding))
        array.getColor(2, ContextCompat.getColor(context, R.color.orangish))
        animateEnabled = array.getBoolean(0, true)
        animationDuration = array.getInt(1, defaultDuration)
        array.recycle()
    }

    /**
     * Example: a 1080 px screen and a stepCount of 5 give a stepWidth of 216 by integer division,
     * and step 2 makes the container 432 px wide. With animate, the width grows from 0 to that
     * value over animationDuration milliseconds.
     */
    private fun set(animate: Boolean) {
        stepWidth = screenWidth / stepCount
        val width = step * stepWidth

        if (!animate) {
            val layoutParams = binding.container.layoutParams
            layoutParams.width = width
            binding.container.layoutParams = layoutParams
        } else {
            val animator = ValueAnimator.ofInt(0, (step * stepWidth).toInt())
            animator.addUpdateListener {
                val value = it.animatedValue as Int
                val layoutParams = binding.container.layoutParams
                layoutParams.width = value
                binding.container.layoutParams = layoutParams
            }
            animator.duration = animationDuration.toLong()
            animator.start()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Waits for the first layout pass, then removes itself so the initial width is applied
        // only once.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                set(animateEnabled)
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * Applies the new width at once, with no animation.
     */
    fun setStep(step: Int) {
        this.step = step
        set(false)
    }

    fun setToolbarNavigationIcon(resId: Int) {
        binding.toolbar.setNavigationIcon(resId)
    }

    fun setToolbarNavigationListener(listener: View.OnClickListener) {
        binding.toolbar.setNavigationOnClickListener(listener)
    }

    fun setToolbarTitle(title: String?) {
        binding.titleText.setText(title ?: "")
    }

}
