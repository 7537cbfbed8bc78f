package app.cars

/**
 * Event of the owner's car detail; carries no data and opens the price list (PriceListNavigation).
 */
object OpenState : OwnerCarEvent()
