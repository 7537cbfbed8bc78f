/*
 * Static TextInputLayout adapters for the binding classes. Error text goes through the
 * setErrorText extension, and the rest go through layout setters or setDrawableStart.
 */
package app.binding

import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout

/** TextInputLayout binding adapters under the class name some binding classes call. */
object TextInputLayoutBindingAdapter {
    /**
     * setError and setErrorText are two names for the same extension call.
     */
    @JvmStatic fun setError(layout: TextInputLayout, text: String?) = layout.setErrorText(text)
    @JvmStatic fun setErrorText(layout: TextInputLayout, text: String?) = layout.setErrorText(text)
    @JvmStatic fun setErrorEnabled(layout: TextInputLayout, enabled: Boolean) = layout.setErrorEnabled(enabled)
    /**
     * The text is non-null here, unlike in the error setters.
     */
    @JvmStatic fun setPlaceholderText(layout: TextInputLayout, text: String) = layout.setPlaceholderText(text)
    @JvmStatic fun setStartIcon(view: TextView, resId: Int) = view.setDrawableStart(resId)
    @JvmStatic fun setTextAppearance(view: EditText, resId: Int) = view.setDrawableStart(resId)
}
