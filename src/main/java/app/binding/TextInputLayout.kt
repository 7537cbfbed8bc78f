/*
 * Binding adapters for text fields and layouts that set errors, helper text, placeholders and
 * start drawables. The short overloads lower down forward to the first four functions.
 */
package app.binding

import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.core.widget.TextViewCompat
import com.google.android.material.textfield.TextInputLayout

/**
 * The resource goes in as the start compound drawable at its intrinsic bounds; zeros clear the
 * other three slots.
 */
fun EditText.setTextAppearance(
    resId: Int
) {
    TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
        this,
        resId,
        0,
        0,
        0
    )
}

fun TextInputLayout.setErrorText(
    text: String?
) {
    // A null text clears the shown error.
    error = text
}

fun TextInputLayout.setHelperText(
    text: String
) {
    helperText = text
}

fun TextInputLayout.setPlaceholderText(
    text: String
) {
    placeholderText = text
}

fun TextInputLayout.setErrorEnabled(
    enabled: Boolean
) {
    isErrorEnabled = enabled
}

/*
 * The same adapters under the other names the binding classes call (TextInputLayoutKt.*).
 */
fun TextInputLayout.setError(text: String?) = setErrorText(text)

/**
 * The LiveData value is read once, at bind time; the layout does not observe later changes.
 */
fun TextInputLayout.setError(text: LiveData<String>?) = setErrorText(text?.value)

fun TextInputLayout.setErrorMessage(text: String?) = setErrorText(text)

fun TextInputLayout.setErrorVisible(visible: Boolean) = setErrorEnabled(visible)

/**
 * A null LiveData or a null value both disable the error.
 */
fun TextInputLayout.setErrorEnabled(enabled: LiveData<Boolean>?) = setErrorEnabled(enabled?.value == true)

/**
 * Unlike setPlaceholderText, this accepts null, which removes the placeholder.
 */
fun TextInputLayout.setPlaceholder(text: String?) {
    placeholderText = text
}

fun TextInputLayout.setDescription(text: String) = setHelperText(text)

/** The start drawable of a field (a country flag in a dropdown). */
fun TextView.setDrawableStart(resId: Int) =
    TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(this, resId, 0, 0, 0)
