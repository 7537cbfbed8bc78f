/*
 * Turns a CarEvent into one trackEvent call and chooses the parameter map by the event's runtime
 * type.
 */
package app.analytics

fun CarHandoverCallbacks.logScreenEvent(type: CarEvent) {
    // The first two branches pass hasCity = true, and the checkout branch leaves it at
    // trackEvent's default. Null fields go into the map as they are. Any other CarEvent is sent
    // with its name only.
    when (type) {
        is CarSearch -> trackEvent(
            type.eventName,
            hasCity = true,
            params = mapOf("location" to type.location, "city" to type.city, "dateRange" to type.dateRange)
        )
        is CarViewEvent -> trackEvent(
            type.eventName,
            hasCity = true,
            params = mapOf("carID" to type.id, "carName" to type.name, "carBrand" to type.make, "carType" to type.model, "carPrice" to type.price)
        )
        is CheckoutStartEvent -> trackEvent(
            type.eventName,
            params = mapOf(
                "carID" to type.id,
                "carName" to type.carName,
                "carBrand" to type.carBrand,
                "carType" to type.carType,
                "carPrice" to type.carPrice,
                "dateRange" to type.dateRange
            )
        )
        else -> trackEvent(type.eventName)
    }
}
