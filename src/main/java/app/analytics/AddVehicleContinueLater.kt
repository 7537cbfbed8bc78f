/*
 * A "continue later" event from a screen in the add-vehicle flow, carrying the vehicle hash.
 */
package app.analytics

data class AddVehicleContinueLater(
    val screen: AddVehicleScreen,
    override val vehicleHashCode: String,
) : MyCarsEvent(eventName = "addcar_continuelater"), HasScreenName
