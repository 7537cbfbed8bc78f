package app.profile

import app.base.UiEvent

/**
 * Sealed, so its subclasses stay in this module and package and a when over them can be
 * exhaustive.
 */
sealed class ProfileEvent : UiEvent()
