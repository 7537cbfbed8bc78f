package app.nav.vehicle2

import app.base.UiEvent

/**
 * Sealed, so the address screen's events form a closed set of UiEvent subtypes.
 */
sealed class AddressEvent : UiEvent()
