package app.cars

/**
 * Event of the owner's car detail; carries no data and opens the car photos screen (SetCarPhotosNavigation).
 */
object ClosedState : OwnerCarEvent()
