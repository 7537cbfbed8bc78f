package app.analytics

/**
 * Sealed base, so subclasses must sit in this package and module.
 */
abstract class SignupEvent(open val eventName: String) {
    /** The constructor the decompiled Java subclasses call: the name and an unused marker. */
    constructor(eventName: String, @Suppress("UNUSED_PARAMETER") marker: Any?) : this(eventName)
}
