package app.analytics

/**
 * Sealed, so subclasses stay in this package; each one sets name.
 */
abstract class UiEvent(open val name: String) {
    /** The constructor the decompiled Java subclasses call: the name and an unused marker. */
    constructor(name: String, @Suppress("UNUSED_PARAMETER") marker: Any?) : this(name)
}
