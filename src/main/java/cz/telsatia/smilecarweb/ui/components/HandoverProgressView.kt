/*
 * Shows a handover progress strip from an inflated RentProgressBinding, activating icons and
 * labels according to a HandoverStatus. A bottom divider is stretched to show how far the process
 * has reached. After the first layout, a one-shot global layout listener insets both dividers by
 * rightIcon's screen x and applies the stored status, because the divider width depends on
 * measured screen positions. updateStatus stores a status and recomputes at once. The stages run
 * through rightIcon, leftIcon, endIcon and startIcon, and each status measures from one of these
 * icons to the next.
 */
package cz.telsatia.smilecarweb.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import app.databinding.RentProgressBinding
import logging.Logger

class HandoverProgressView : FrameLayout {
    private lateinit var binding: RentProgressBinding
    /**
     * With DEFAULT, updateProgressLayout returns without changing any view.
     */
    private var status: HandoverStatus = HandoverStatus.DEFAULT

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        inflateBinding()
    }

    private fun inflateBinding() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is false, and the root is added explicitly on the next line.
        binding = RentProgressBinding.inflate(inflater, this, false)
        addView(binding.root)
    }

    /**
     * The bottom divider's width is the target icon's screen x minus rightIcon's screen x, reduced
     * by half the gap between the current icon's end and that target.
     */
    private fun updateProgressLayout() {
        val startLocation = IntArray(2)
        val rightCircleLocation = IntArray(2)
        val endReturnLocation = IntArray(2)
        val startReceiveLocation = IntArray(2)

        // Example for PAYMENT: rightIcon at x 100 with width 40 and leftIcon at x 300 give a
        // distance of 300 - 140 = 160, a margin of 80 and a width of 300 - 100 - 80 = 120. With
        // the start margin of 100, the divider ends at 220, the middle of the gap.
        val circleSize = binding.rightIcon.measuredWidth
        binding.rightIcon.getLocationOnScreen(startLocation)
        val margin = when (status) {
            HandoverStatus.DEFAULT -> {
                Logger.log("Status is set to default")
                return
            }

            // All three locations come from rightIcon, and the margin is 0, so the width works out
            // to 0.
            HandoverStatus.PAYMENT_ERROR -> {
                binding.rightIcon.isEnabled = false
                binding.rightIcon.isActivated = false
                binding.subtitleView.isActivated = true
                binding.rightIcon.getLocationOnScreen(endReturnLocation)
                binding.rightIcon.getLocationOnScreen(rightCircleLocation)
                binding.rightIcon.getLocationOnScreen(startReceiveLocation)
                0
            }

            HandoverStatus.PAYMENT -> {
                binding.rightIcon.isActivated = true
                binding.rightIcon.isEnabled = true
                binding.subtitleView.isActivated = true
                binding.leftIcon.getLocationOnScreen(endReturnLocation)
                binding.rightIcon.getLocationOnScreen(rightCircleLocation)
                binding.leftIcon.getLocationOnScreen(startReceiveLocation)
                val distance = startReceiveLocation[0] - (rightCircleLocation[0] + circleSize)
                distance / 2
            }

            HandoverStatus.HANDOVER -> {
                binding.rightIcon.isActivated = true
                binding.rightIcon.isEnabled = true
                binding.leftIcon.isActivated = true
                binding.subtitleView.isActivated = true
                binding.titleView.isActivated = true
                binding.endIcon.getLocationOnScreen(endReturnLocation)
                binding.leftIcon.getLocationOnScreen(rightCircleLocation)
                binding.endIcon.getLocationOnScreen(startReceiveLocation)
                val distance = startReceiveLocation[0] - (rightCircleLocation[0] + circleSize)
                distance / 2
            }

            HandoverStatus.RETURN -> {
                binding.rightIcon.isActivated = true
                binding.rightIcon.isEnabled = true
                binding.leftIcon.isActivated = true
                binding.endIcon.isActivated = true
                binding.subtitleView.isActivated = true
                binding.titleView.isActivated = true
                binding.captionView.isActivated = true
                binding.startIcon.getLocationOnScreen(endReturnLocation)
                binding.endIcon.getLocationOnScreen(rightCircleLocation)
                binding.startIcon.getLocationOnScreen(startReceiveLocation)
                val distance = startReceiveLocation[0] - (rightCircleLocation[0] + circleSize)
                distance / 2
            }

            // Final stage: the divider reaches startIcon's left edge with no margin subtracted.
            HandoverStatus.RATING -> {
                binding.rightIcon.isActivated = true
                binding.rightIcon.isEnabled = true
                binding.leftIcon.isActivated = true
                binding.endIcon.isActivated = true
                binding.startIcon.isActivated = true
                binding.subtitleView.isActivated = true
                binding.titleView.isActivated = true
                binding.captionView.isActivated = true
                binding.valueView.isActivated = true
                binding.startIcon.getLocationOnScreen(endReturnLocation)
                0
            }
        }
        val layoutParams = binding.bottomDivider.layoutParams as LayoutParams
        layoutParams.width = endReturnLocation[0] - startLocation[0] - margin
        binding.bottomDivider.layoutParams = layoutParams
    }

    /**
     * Applies at once; if this is called before the first layout, the layout listener later
     * reapplies the stored status with real positions.
     */
    fun updateStatus(status: HandoverStatus){
        this.status = status
        updateProgressLayout()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Registered here so that it runs once the children have measured sizes and screen
        // positions.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val startLocation = IntArray(2)
                val endLocation = IntArray(2)
                binding.rightIcon.getLocationOnScreen(startLocation)
                binding.startIcon.getLocationOnScreen(endLocation)
                Logger.log("Start position: ${startLocation[0]} End position: ${endLocation[0]}")
                (binding.topDivider.layoutParams as LayoutParams)
                    .apply {
                        // Both dividers get rightIcon's screen x as equal start and end insets.
                        marginStart = startLocation[0]
                        marginEnd = startLocation[0]
                    }
                    .also {
                        binding.topDivider.layoutParams = it
                    }
                (binding.bottomDivider.layoutParams as LayoutParams)
                    .apply {
                        marginStart = startLocation[0]
                        marginEnd = startLocation[0]
                    }
                    .also {
                        binding.bottomDivider.layoutParams = it
                    }
                // Runs after the margins are set, so the width is computed during the same first
                // layout pass.
                updateProgressLayout()
                // Removed after the first pass, so later layouts neither reset the margins nor
                // reapply the status.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }

        })
    }

    /**
     * Declared in progress order; updateProgressLayout activates more views for each later value.
     */
    enum class HandoverStatus {
        DEFAULT,
        PAYMENT,
        PAYMENT_ERROR,
        HANDOVER,
        RETURN,
        RATING,
    }
}
