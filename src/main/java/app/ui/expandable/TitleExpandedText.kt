package app.ui.expandable

/**
 * Data class containing the title and text to show in an idle and expanded state.
 *
 * @param [title] Set the title for the Card
 * @param [expandedText] The expanded text to show beneath the title.
 */
data class TitleExpandedText(val title: String, val expandedText: String)
