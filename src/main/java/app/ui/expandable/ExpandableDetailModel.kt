package app.ui.expandable

/** The expandable card as its layout's click binding sees it. */
interface ExpandableDetailModel {
    fun toggleExpanded()
}
