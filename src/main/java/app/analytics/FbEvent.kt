package app.analytics

/**
 * Sealed; each subclass passes one fixed name string for all its instances.
 */
abstract class FbEvent(val eventName: String) {
    /** The constructor the decompiled Java subclasses call: the name and an unused marker. */
    constructor(eventName: String, @Suppress("UNUSED_PARAMETER") marker: Any?) : this(eventName)
}
