package app.cars

/**
 * Event of the owner's car detail; carries no data and opens the driver benefits screen (SetCarBenefitsNavigation).
 */
object HiddenState : OwnerCarEvent()
