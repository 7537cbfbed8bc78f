package app.analytics

/**
 * Sealed base for My Cars events. eventName is open so subclasses may override it.
 */
sealed class MyCarsEvent(open val eventName: String)
