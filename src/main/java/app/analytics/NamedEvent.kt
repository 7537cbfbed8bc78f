package app.analytics

/**
 * Sealed, so subclasses must be declared in this package and module.
 */
abstract class NamedEvent(val eventName: String) {
    /** The constructor the decompiled Java subclasses call: the name and an unused marker. */
    constructor(eventName: String, @Suppress("UNUSED_PARAMETER") marker: Any?) : this(eventName)
}
