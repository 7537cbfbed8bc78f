package ui.nav

import app.base.UiEvent

/**
 * Sealed, so every subclass must sit in this package and module.
 */
sealed class DriverIdInfoEvent : UiEvent()
