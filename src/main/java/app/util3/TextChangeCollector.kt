/*
 * Attaches a TextChangeWatcher built on the producer scope to the field. It then suspends until
 * the producer's channel is closed and removes the watcher at that point.
 */
package app.util3

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import com.google.android.material.textfield.TextInputEditText

suspend fun TextInputEditText.textChangeCollector(scope: ProducerScope<CharSequence?>) {
    TextChangeWatcher(scope)
        .also { addTextChangedListener(it) }
        .let { watcher -> scope.awaitClose { removeTextChangedListener(watcher) } }
}
