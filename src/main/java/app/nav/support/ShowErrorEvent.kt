package app.nav.support

/**
 * A ProfileState carrying a message; data class equality compares that message.
 */
internal data class ShowErrorEvent(val message: String) : ProfileState()
