package app.vehiclecheck

import app.base.UiEvent

/**
 * Sealed, so the history check's events form a closed set of UiEvent subtypes.
 */
sealed class CebiaCheckEvent : UiEvent()
