package app.cars

/**
 * Event of the owner's car detail; carries no data and opens the deactivate vehicle sheet (DeactivateVehicleNavigation).
 */
object ErrorState : OwnerCarEvent()
