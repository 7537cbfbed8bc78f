package app.vehicles

import app.base.UiEvent

/**
 * Sealed, so the certificate summary's events form a closed set of UiEvent subtypes.
 */
sealed class VehicleRegistrationState : UiEvent()
