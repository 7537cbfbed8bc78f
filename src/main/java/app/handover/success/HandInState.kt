/*
 * Sealed base type for hand-in events, itself a UiEvent.
 */
package app.handover.success

import app.base.UiEvent

sealed class HandInState : UiEvent()
