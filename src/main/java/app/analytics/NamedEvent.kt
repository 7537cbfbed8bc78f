package app.analytics

/**
 * Sealed, so subclasses must be declared in this package and module.
 */
sealed class NamedEvent(val eventName: String)
