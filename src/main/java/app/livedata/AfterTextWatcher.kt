/*
 * Adapts a lambda to TextWatcher: the before and during hooks do nothing, and each completed
 * change passes the edited text to it.
 */
package app.livedata

import android.text.Editable
import android.text.TextWatcher

/**
 * Implementation of [TextWatcher] which forwards [afterTextChanged] to a [callback].
 */
class AfterTextWatcher(
    private val callback: (Editable) -> Unit
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) = callback(s)

}
