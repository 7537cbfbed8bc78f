package app.navigation.main

import app.handover.TechnicalDataEvent

/**
 * As a data class, two events with the same hash and flag are equal.
 */
data class NavigateToNextStep(
  val vehicleHash: String,
  val fromNewVehicleRegistration: Boolean
) : TechnicalDataEvent() {

  /** The flag under the name the next step's arguments give it. */
  val isLongRegistration: Boolean get() = fromNewVehicleRegistration
}
