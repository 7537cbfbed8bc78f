package app.navigation.main

import app.handover.TechnicalDataEvent

/**
 * As a data class, two events with the same hash and flag are equal.
 */
data class NavigateToNextStep(
  val vehicleHash: String,
  val isLongRegistration: Boolean
) : TechnicalDataEvent()

/** The event under the argument name the basic technical data step passes the flag by. */
fun NavigateToNextStep(vehicleHash: String, fromNewVehicleRegistration: Boolean): NavigateToNextStep =
  NavigateToNextStep(vehicleHash = vehicleHash, isLongRegistration = fromNewVehicleRegistration)
