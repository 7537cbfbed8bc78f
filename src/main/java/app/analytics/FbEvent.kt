package app.analytics

/**
 * Sealed; each subclass passes one fixed name string for all its instances.
 */
sealed class FbEvent(val eventName: String)
