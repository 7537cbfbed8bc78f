package app.verification

import app.base.UiEvent

/**
 * Sealed root for email-verified screen events; subclasses stay in this module.
 */
sealed class EmailVerifiedEvent : UiEvent()
