package navargs

import app.base.UiEvent

/**
 * Sealed, so its subclasses can only be declared in this module.
 */
sealed class ReservationEvent : UiEvent()
