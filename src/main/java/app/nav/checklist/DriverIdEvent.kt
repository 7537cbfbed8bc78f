package app.nav.checklist

import app.base.UiEvent

/**
 * Sealed, so every subclass must be declared in this package and module.
 */
internal sealed class DriverIdEvent : UiEvent()
