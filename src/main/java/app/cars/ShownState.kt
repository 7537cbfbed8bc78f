package app.cars

/**
 * Event of the owner's car detail; carries no data and opens the equipment screen (SetCarEquipmentNavigation).
 */
object ShownState : OwnerCarEvent()
