package app.cars

/**
 * Event of the owner's car detail; carries no data and closes the screen (DismissHandler).
 */
object RefreshingState : OwnerCarEvent()
