package app.zalnoren

/**
 * Data class, so two events with equal messages compare equal.
 */
internal data class ShowErrorEvent(val message: String) :
    ZalnoRenEvent()
