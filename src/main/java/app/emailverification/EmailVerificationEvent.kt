package app.emailverification

import app.base.UiEvent

/**
 * Sealed, so every email verification event is declared in this package.
 */
sealed class EmailVerificationEvent : UiEvent()
