/*
 * Holds a car's id with an optional name, make, model and price, under the name car_view.
 */
package app.analytics

@Deprecated(message = "Copied from CarRequestEvents")
class CarViewEvent(
    val id: String,
    val name: String?,
    val make: String?,
    val model: String?,
    val price: Float?,
) : CarEvent("car_view")
