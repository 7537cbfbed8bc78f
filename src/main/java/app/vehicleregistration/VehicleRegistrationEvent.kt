package app.vehicleregistration

import app.base.UiEvent

/**
 * Sealed class of events sent to the View
 * from ViewModel.
 */
sealed class VehicleRegistrationEvent : UiEvent()
