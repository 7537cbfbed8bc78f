/*
 * A car-listing event sent as "addcar_active", holding the car's id and its optional details.
 */
package app.analytics

class AddCarActiveEvent(
    val id: String,
    val carName: String?,
    val brand: String?,
    val carType: String?,
    val price: Float?,
    val specs: String?,
    val availability: String?,
    val features: String?,
) : MyCarsEvent(eventName = "addcar_active")
