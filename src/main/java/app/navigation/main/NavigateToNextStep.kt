package app.navigation.main

/**
 * As a data class, two events with the same hash and flag are equal.
 */
data class NavigateToNextStep(
  val vehicleHash: String,
  val isLongRegistration: Boolean
) : TechnicalDataEvent()
