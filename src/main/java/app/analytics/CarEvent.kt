package app.analytics

/**
 * Sealed; subclasses pass one fixed name, such as the car_view event.
 */
sealed class CarEvent(
    val eventName: String,
)
