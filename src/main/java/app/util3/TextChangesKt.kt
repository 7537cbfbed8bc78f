/*
 * Exposes an edit field's text as a flow: onStart runs textEditableCollector on the collector
 * before the callbackFlow body hands its producer scope to textChangeCollector.
 */
package app.util3

import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart

fun TextInputEditText.textChanges(): Flow<CharSequence?> =
        callbackFlow { textChangeCollector(this) }
                .onStart { textEditableCollector(this) }
