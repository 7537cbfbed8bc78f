package app.analytics

/**
 * Sealed, so subclasses stay in this package; each one sets name.
 */
sealed class UiEvent(open val name: String)
