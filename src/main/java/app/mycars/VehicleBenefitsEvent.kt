package app.mycars

import app.base.UiEvent

/**
 * Sealed base for one-off events of the vehicle benefits screen.
 */
internal sealed class VehicleBenefitsEvent : UiEvent()
