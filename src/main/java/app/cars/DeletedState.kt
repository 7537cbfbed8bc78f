package app.cars

/**
 * Event of the owner's car detail; carries no data and opens the car description screen (AddDescriptionNavigation).
 */
object DeletedState : OwnerCarEvent()
