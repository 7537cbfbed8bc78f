package app.analytics

/**
 * Also a HasScreenName, but ScreenEventTracker matches this type first.
 */
data class AddVehicleContinueLater(
    val screen: AddVehicleScreen,
    override val vehicleHashCode: String,
) : MyCarsEvent(name = "addcar_continuelater"), HasScreenName
