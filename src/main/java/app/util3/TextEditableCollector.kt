package app.util3

import android.text.Editable
import com.google.android.material.textfield.TextInputEditText
import app.flow.g_2

suspend fun TextInputEditText.textEditableCollector(collector: g_2<Editable?>) {
    // Passes the current text once. Later edits are not followed here.
    collector.a(this.text)
}
