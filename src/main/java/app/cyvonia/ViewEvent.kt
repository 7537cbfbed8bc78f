/*
 * Sealed base for this screen's view events, themselves UiEvent subclasses.
 */
package app.cyvonia

import app.base.UiEvent

sealed class ViewEvent : UiEvent()
