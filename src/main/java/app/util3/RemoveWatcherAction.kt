/*
 * Wraps removing a TextChangeWatcher from a TextInputEditText as a no-argument function that can
 * be stored and run later.
 */
package app.util3

import com.google.android.material.textfield.TextInputEditText

internal class RemoveWatcherAction(
    private val textInput: TextInputEditText,
    private val watcher: TextChangeWatcher
) : () -> Unit {
    override fun invoke() {
        textInput.removeTextChangedListener(watcher)
    }
}
