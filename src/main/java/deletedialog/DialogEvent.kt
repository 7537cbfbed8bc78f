/*
 * Sealed base for delete-dialog UI events such as ShowErrorEvent.
 */
package deletedialog

import app.base.UiEvent

sealed class DialogEvent : UiEvent()
