package app.navigation.main

import app.handover.TechnicalDataEvent

/**
 * Same fields as NavigateToNextStep; the separate type lets a handler route electric vehicles by
 * type alone.
 */
data class NavigateToNextStepElectric(
  val vehicleHash: String,
  val fromNewVehicleRegistration: Boolean
) : TechnicalDataEvent() {

  /** The flag under the name the next step's arguments give it. */
  val isLongRegistration: Boolean get() = fromNewVehicleRegistration
}
