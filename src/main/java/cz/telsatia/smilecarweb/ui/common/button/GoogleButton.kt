/*
 * Inflates view_google_button and exposes setters for the click listener, text, loading and
 * enabled state, each finding its child view by id when called. While loading, the button stops
 * taking clicks and focus and the progress bar is shown through setVisible.
 */
package cz.telsatia.smilecarweb.ui.common.button

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.google.android.material.button.MaterialButton
import cz.telsatia.smilecarweb.R
import views.setVisible

class GoogleButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_google_button, this)
        clipToPadding = false
        clipChildren = false
    }

    fun setOnClick(onClickListener: View.OnClickListener) {
        findViewById<MaterialButton>(R.id.view_google_button_send)
            .setOnClickListener(onClickListener)
    }

    fun setText(text: String) {
        findViewById<MaterialButton>(R.id.view_google_button_send)
            .setText(text)
    }

    /**
     * Loading does not change isEnabled, so a disabled button stays disabled however loading is
     * toggled.
     */
    fun setLoading(loading: Boolean) {
        findViewById<MaterialButton>(R.id.view_google_button_send).apply {
            isClickable = !loading
            isFocusable = !loading
        }
        findViewById<ProgressBar>(R.id.view_google_button_loading)
            .setVisible(loading)
    }

    fun setButtonEnabled(enabled: Boolean) {
        findViewById<MaterialButton>(R.id.view_google_button_send).isEnabled = enabled
        // The progress bar's enabled flag follows the button here too, which FacebookButton does
        // not do.
        findViewById<ProgressBar>(R.id.view_google_button_loading).isEnabled = enabled
    }
}
