package app.binding

import android.widget.EditText
import androidx.core.widget.TextViewCompat
import com.google.android.material.textfield.TextInputLayout

fun EditText.setTextAppearance(
    resId: Int
) {
    TextViewCompat.m(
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
    // Passing null clears any error message currently shown.
    error = text
}

fun TextInputLayout.setHelperText(
    text: String
) {
    // Non-empty text turns helper text on; empty text turns it off.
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
