package app.main.events

import cz.telsatia.smilecarweb.ui.main.MainTab

/**
 * Event to navigate to a specific page.
 */
data class NavigateToPageEvent(
    val page: MainTab
) : MainEvent()
