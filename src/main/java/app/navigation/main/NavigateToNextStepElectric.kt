package app.navigation.main

/**
 * Same fields as NavigateToNextStep; the separate type lets a handler route electric vehicles by
 * type alone.
 */
data class NavigateToNextStepElectric(
  val vehicleHash: String,
  val isLongRegistration: Boolean
) : TechnicalDataEvent()
