/*
 * Inflates view_loading_button and, when XML attributes are present, sets the initial text and
 * enabled flag from them during construction. Afterwards the same public setters control it.
 * setLoading blocks clicks and focus and shows the progress bar through setVisible, while
 * setButtonEnabled acts only on the button.
 */
package cz.telsatia.smilecarweb.ui.common.button

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.google.android.material.button.MaterialButton
import cz.telsatia.smilecarweb.R
import app.ui.models.ThemeAttrIds
import views.setVisible

class LoadingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_loading_button, this)
        clipToPadding = false
        clipChildren = false

        // With null attrs, as when the view is created in code, the layout's own text and enabled
        // state stay as they are.
        attrs?.let {
            // The TypedArray that apply returns is recycled after use. setText and
            // setButtonEnabled work here only because the layout was already inflated above.
            context.obtainStyledAttributes(it, ThemeAttrIds.attrIdsSecond).apply {
                // index 1: button text, index 0: enabled flag
                getString(1)?.let { text -> setText(text) }
                // If the attribute is absent, the default true leaves the button enabled.
                val enabled = getBoolean(0, true)
                setButtonEnabled(enabled)
            }.recycle()
        }
    }

    fun setOnClick(onClickListener: View.OnClickListener) {
        findViewById<MaterialButton>(R.id.view_loading_button_send)
            .setOnClickListener(onClickListener)
    }

    fun setText(text: CharSequence) {
        findViewById<MaterialButton>(R.id.view_loading_button_send)
            .setText(text)
    }

    fun setLoading(loading: Boolean) {
        findViewById<MaterialButton>(R.id.view_loading_button_send).apply {
            isClickable = !loading
            isFocusable = !loading
        }
        findViewById<ProgressBar>(R.id.view_loading_button_loading).setVisible(loading)
    }

    fun setButtonEnabled(enabled: Boolean) {
        findViewById<MaterialButton>(R.id.view_loading_button_send).isEnabled = enabled
    }
}
