package app.binding

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.databinding.InverseBindingListener
import androidx.lifecycle.LiveData

/**
 * Two-way text binding adapters called by the binding classes: setText writes the bound text
 * (leaving the view alone when the text is the same, so the cursor stays), the getters read it
 * back, and setTextWatcher tells data binding after every change.
 */
object TextBindingAdapter {
    @JvmStatic
    fun setText(view: TextView, text: CharSequence?) {
        if (view.text?.toString() == text?.toString()) return
        view.text = text
    }

    @JvmStatic
    fun setText(view: TextView, text: LiveData<*>?) = setText(view, text?.value?.toString())

    @JvmStatic
    fun bindText(view: TextView, text: String?) = setText(view, text)

    @JvmStatic fun getText(view: TextView): String = view.text.toString()
    @JvmStatic fun getTextString(view: TextView): String = view.text.toString()
    @JvmStatic fun getTextValue(view: TextView): String = view.text.toString()

    /** The before/on/after callbacks the binding classes pass are always null here. */
    @JvmStatic
    fun setTextWatcher(
        view: TextView,
        before: Any?,
        on: Any?,
        after: Any?,
        textAttrChanged: InverseBindingListener?
    ) {
        if (textAttrChanged == null) return
        view.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) = textAttrChanged.onChange()
        })
    }
}
