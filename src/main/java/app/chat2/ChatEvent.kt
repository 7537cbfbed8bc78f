/*
 * Common parent of chat screen events such as NavigateToTripEvent and ShowErrorEvent.
 */
package app.chat2

import app.base.UiEvent

abstract class ChatEvent : UiEvent()
