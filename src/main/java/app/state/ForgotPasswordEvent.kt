package app.state

import app.base.UiEvent

/**
 * Sealed, so every subtype must live in this package and module.
 */
sealed class ForgotPasswordEvent : UiEvent()
