package dialog

/** The action buttons of a dialog, in button index order (see DialogButtonMapper). */
enum class DialogAction {
    POSITIVE,
    NEGATIVE,
    NEUTRAL
}
