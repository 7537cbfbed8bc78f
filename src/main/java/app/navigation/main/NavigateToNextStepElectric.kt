package app.navigation.main

import app.handover.TechnicalDataEvent

/**
 * Same fields as NavigateToNextStep; the separate type lets a handler route electric vehicles by
 * type alone.
 */
data class NavigateToNextStepElectric(
  val vehicleHash: String,
  val isLongRegistration: Boolean
) : TechnicalDataEvent()

/** The event under the argument name the basic technical data step passes the flag by. */
fun NavigateToNextStepElectric(vehicleHash: String, fromNewVehicleRegistration: Boolean): NavigateToNextStepElectric =
  NavigateToNextStepElectric(vehicleHash = vehicleHash, isLongRegistration = fromNewVehicleRegistration)
