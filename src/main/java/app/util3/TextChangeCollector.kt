package app.util3

import android.text.Editable
import co.a
import co.i0_2
import com.google.android.material.textfield.TextInputEditText

suspend fun TextInputEditText.textChangeCollector(scope: i0_2<Editable?>) {
    // The same watcher instance is handed to the removal call, because only that exact instance
    // can be unregistered.
    TextChangeWatcher(scope)
        .also { addTextChangedListener(it) }
        .let { watcher -> scope.a { removeTextChangedListener(watcher) } }
}
