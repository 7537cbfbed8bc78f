package app.main.events

/**
 * Event to show the update dialog.
 */
data class ShowUpdateDialogEvent(
    val text: String,
    val allowSkip: Boolean
) : MainEvent()
