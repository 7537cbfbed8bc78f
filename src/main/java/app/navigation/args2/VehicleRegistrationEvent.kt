package app.navigation.args2

import app.base.UiEvent

/**
 * Sealed, so every vehicle registration event is declared in this package.
 */
sealed class VehicleRegistrationEvent : UiEvent()
