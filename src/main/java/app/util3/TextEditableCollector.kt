/*
 * Emits the field's current text once to the collector; later edits are not sent.
 */
package app.util3

import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.flow.FlowCollector

suspend fun TextInputEditText.textEditableCollector(collector: FlowCollector<CharSequence?>) {
    collector.emit(this.text)
}
