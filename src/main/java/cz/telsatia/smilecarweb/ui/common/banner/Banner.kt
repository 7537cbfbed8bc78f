/*
 * A card banner that shows one message and one right-hand button, sliding in from above when its
 * parent is a ConstraintLayout. The show methods set the text. setError picks a message from the
 * error's type, or hides the banner on null. setOnClick and showWithAction both replace the
 * button's click listener, so whichever ran last decides the click behaviour. The animations
 * rewrite the parent's constraints through a ConstraintSet under a ChangeBounds transition. Any
 * other parent just toggles visibility.
 */
package cz.telsatia.smilecarweb.ui.common.banner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.google.android.material.card.MaterialCardView
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.remote.Result
import util.hideView
import util.makeVisible

class Banner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    private val messageView: TextView
    private val rightButton: Button

    init {
        // Inflates widget_banner into this card. The message and right_button ids must exist there
        // for the text and listener calls to work.
        inflate(context, R.layout.widget_banner, this)

        messageView = findViewById(R.id.message)
        rightButton = findViewById(R.id.right_button)
    }

    fun hide() {
        animateHide(this)
    }

    /**
     * Neither this nor showErrorMessage touches the click listener, so the button keeps whatever
     * setOnClick or showWithAction last installed.
     */
    fun showErrorWithRetry(messageRes: Int, buttonTextRes: Int) {
        animateShow(this)
        setMessage(context.getString(messageRes))
        setRightButton(context.getString(buttonTextRes))
    }

    fun showErrorMessage(message: String, buttonTextRes: Int) {
        animateShow(this)
        setMessage(message)
        setRightButton(context.getString(buttonTextRes))
    }

    fun showWithAction(messageRes: Int, buttonTextRes: Int, buttonAction: () -> Unit) {
        animateShow(this)
        setMessage(context.getString(messageRes))
        setActionButton(context.getString(buttonTextRes), buttonAction)
    }

    fun setError(error: Any?) {
        if (error == null) {
            hide()
        } else {
            when {
                // A Throwable without a message falls back to the generic error text. Both Result
                // cases use the retry label. Any other non-null type matches no branch and leaves
                // the banner as it was.
                error is Throwable -> showErrorMessage(error.message ?: resources.getString(R.string.msg_unexpcted_error), R.string.button_retry)
                error is Result.Failure<*> -> showErrorWithRetry(R.string.msg_unexpcted_error, R.string.button_retry)
                error is Result.NetworkError<*> -> showErrorWithRetry(R.string.msg_you_are_offline, R.string.button_retry)
            }
        }
    }

    fun setOnClick(listener: OnClickListener) {
        rightButton.setOnClickListener {
            // The banner hides before the caller's listener runs, so a retry starts with the
            // banner already sliding away.
            hide()
            listener.onClick(it)
        }
    }

    private fun setMessage(message: String) {
        messageView.text = message
    }

    private fun setRightButton(button: String) {
        rightButton.text = button
    }

    private fun setActionButton(text: String, action: () -> Unit) {
        rightButton.text = text
        // Unlike setOnClick, this action does not hide the banner, which stays until hide or
        // setError(null) is called.
        rightButton.setOnClickListener { action() }
    }

    // Slides the banner up above the parent's top edge
    private fun animateHide(banner: View) {
        val parent = banner.parent
        if (parent is ConstraintLayout) {
            val transition = ChangeBounds().setDuration(ANIM_DURATION)
            val constraintSet = ConstraintSet()
            constraintSet.clone(parent)
            // Anchoring the banner's bottom 10 px above the parent's top places it entirely above
            // the parent.
            constraintSet.connect(banner.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 10)
            // Clearing TOP is needed; otherwise the banner would stay constrained on both sides
            // instead of moving up.
            constraintSet.clear(banner.id, ConstraintSet.TOP)
            // The transition has to begin before applyTo so ChangeBounds can record the old bounds
            // and animate to the new ones.
            TransitionManager.beginDelayedTransition(parent, transition)
            constraintSet.applyTo(parent)
        } else {
            banner.hideView()
        }
    }

    // Slides the banner down to the parent's top edge
    private fun animateShow(banner: View) {
        val parent = banner.parent
        if (parent is ConstraintLayout) {
            val transition = ChangeBounds().setDuration(ANIM_DURATION)
            val constraintSet = ConstraintSet()
            constraintSet.clone(parent)
            constraintSet.connect(banner.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
            // Mirrors animateHide: the top is pinned to the parent's top and the bottom constraint
            // is cleared so the banner drops into view.
            constraintSet.clear(banner.id, ConstraintSet.BOTTOM)
            TransitionManager.beginDelayedTransition(parent, transition)
            constraintSet.applyTo(parent)
        } else {
            // Without a ConstraintLayout parent there is no slide, just a visibility change.
            banner.makeVisible()
        }
    }

    companion object {
        /**
         * Used for both slide directions, in milliseconds.
         */
        private const val ANIM_DURATION = 200L
    }
}
