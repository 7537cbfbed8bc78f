package app.util3

import android.view.View

/**
 * Fades in the view
 *
 * @param endAction a method to be invoked after fading is completed
 */
fun View.fadeInThen(endAction: () -> Unit = {}) {
    // Shown first and reset to transparent, so the fade always starts from alpha 0, even on a view
    // that is already visible.
    showView()
    alpha = 0f
    // The fade lasts 200 ms; endAction runs only if the animation ends normally, not when it is
    // cancelled.
    animate()
        .alpha(1.0f)
        .withEndAction {
            endAction()
        }
        .setDuration(200)
}

/**
 * Instantly hides the [View] and sets the visibility to [View.GONE].
 */
fun View.hideView() {
    visibility = View.GONE
}

/**
 * Hides the [View] by setting its visibility to [View.GONE].
 */
fun View.collapseView() {
    visibility = View.GONE
}


/**
 * A listener is set only when enabled; disabling leaves any earlier listener attached and relies
 * on isEnabled to block clicks.
 */
fun View.setClickEnabled(enabled: Boolean, onClick: () -> Unit) {
    val fn = if (enabled) {
        setOnClickListener { onClick() }
        onClick
    } else null
    isEnabled = fn != null
}

/**
 * Sets the visibility to [View.VISIBLE] when [visible] is true, otherwise to [View.GONE].
 */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Makes the [View] visible and sets the visibility to [View.VISIBLE].
 */
fun View.makeVisible() {
    visibility = View.VISIBLE
}

/**
 * Makes the [View] visible and sets the visibility to [View.VISIBLE].
 */
fun View.showView() {
    visibility = View.VISIBLE
}

@Deprecated(
    "Use standard kotlin functions isVisible or isInvisible",
    replaceWith = ReplaceWith("this.isVisible")
)
/**
 * Sets the GONE/VISIBLE visibility using true/false.
 */
fun View.applyVisibility(visible: Boolean) {
    val visibilityValue = if (visible) View.VISIBLE else View.GONE
    visibility = visibilityValue
}

fun View.setEnabledState(enabled: Boolean) {
    isEnabled = enabled
}

/* hideView and applyVisibility with the view as first argument. */
@JvmName("hideViewOf")
fun hideView(view: View) = view.hideView()

@JvmName("applyVisibilityOf")
fun applyVisibility(view: View, visible: Boolean) = view.applyVisibility(visible)
