package app.analytics

/**
 * Sealed base, so subclasses must sit in this package and module.
 */
sealed class SignupEvent(open val eventName: String)
