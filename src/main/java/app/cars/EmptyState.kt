package app.cars

/**
 * Event of the owner's car detail; carries no data and opens the delete vehicle sheet (DeleteVehicleNavigation).
 */
object EmptyState : OwnerCarEvent()
