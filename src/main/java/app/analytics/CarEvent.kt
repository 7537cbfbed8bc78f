package app.analytics

/**
 * Sealed; subclasses pass one fixed name, such as the car_view event.
 */
abstract class CarEvent(
    val eventName: String,
) {
    /** The constructor the decompiled Java subclasses call: the name and an unused marker. */
    constructor(eventName: String, @Suppress("UNUSED_PARAMETER") marker: Any?) : this(eventName)
}
