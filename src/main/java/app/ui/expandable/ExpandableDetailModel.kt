package app.ui.expandable

/** The expandable card as its layout's click binding sees it. */
interface ExpandableDetailModel {
    fun toggleExpanded()

    /** The layout's click binding calls this name; it toggles the card. */
    fun onToggle() = toggleExpanded()
}
