package app.permission

import app.base.UiEvent

/**
 * Sealed, so its direct subtypes must share this package and module.
 */
sealed class IncompleteProfileEvent : UiEvent()
