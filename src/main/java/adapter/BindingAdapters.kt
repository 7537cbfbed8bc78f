/*
 * Static methods that data binding calls by class and method name. Each forwards its argument to a
 * TextInputLayout or Toolbar setter, or to an app.binding extension, and adds no logic of its own.
 */
package adapter

import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import app.binding.setErrorText
import app.binding.setNavigationClickListener
import app.binding.setDrawableStart
import com.google.android.material.textfield.TextInputLayout

/* The app.binding adapters under the class names the vehicle address binding calls. */
object TextInputLayoutBindingAdapter {
    /**
     * Sets the layout's isErrorEnabled property directly rather than going through an extension.
     */
    @JvmStatic fun setErrorEnabled(layout: TextInputLayout, enabled: Boolean) { layout.isErrorEnabled = enabled }
    @JvmStatic fun setErrorText(layout: TextInputLayout, text: String?) = layout.setErrorText(text)
    @JvmStatic fun setPlaceholderText(layout: TextInputLayout, text: String?) { layout.placeholderText = text }
    /**
     * Forwards resId unchanged to the setDrawableStart extension.
     */
    @JvmStatic fun setTextAppearance(view: EditText, resId: Int) = view.setDrawableStart(resId)
}

object ToolbarBindingAdapter {
    @JvmStatic fun setNavigationClickListener(toolbar: Toolbar, listener: View.OnClickListener) =
        toolbar.setNavigationClickListener(listener)
}
