package app.forgotpassword

import app.base.UiEvent

/**
 * Sealed, so every subclass must be in this package and module.
 */
sealed class ForgotPasswordEvent : UiEvent()
