package app.startup

import app.base.UiEvent

/**
 * Sealed: every subclass must be declared in this package and module.
 */
sealed class SplashEvent : UiEvent()
