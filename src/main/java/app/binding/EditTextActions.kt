package app.binding

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import app.listener.ActionListener

fun EditText.setOnEditorAction(
    listener: ActionListener
) {
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            listener.onAction()
        }
        // Returning false lets the keyboard's default handling still run, such as moving focus.
        false
    }
}

fun EditText.setOnEditorActionWithResult(
    listener: ActionListener,
    result: Boolean
) {
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            listener.onAction()
        }
        // The caller's flag is returned for every action, not only send.
        result
    }
}

/** The keyboard's next action, under the name the binding classes call. */
fun EditText.setOnAction(listener: ActionListener) = setOnEditorAction(listener)

/** The keyboard's next action; result is what the editor listener answers. */
fun EditText.setOnEditorAction(listener: ActionListener, result: Boolean) {
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            listener.onAction()
        }
        result
    }
}
