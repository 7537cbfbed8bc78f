package app.ui.phoneverification

import app.base.UiEvent

/**
 * Sealed, so the set of phone screen events is closed and can be matched exhaustively.
 */
sealed class PhoneVerificationEvent : UiEvent()
