package app.analytics

/**
 * Sealed base for My Cars events. eventName is open so subclasses may override it.
 */
abstract class MyCarsEvent(open val eventName: String) {
    /** The constructor the decompiled Java subclasses call: the name and an unused marker. */
    constructor(eventName: String, @Suppress("UNUSED_PARAMETER") marker: Any?) : this(eventName)
}
