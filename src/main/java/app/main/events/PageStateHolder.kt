/*
 * Mutable view state recording the current tab, starting at the feed tab.
 */
package app.main.events

import cz.telsatia.smilecarweb.ui.main.MainTab

import app.base.ViewState

class PageStateHolder() : ViewState {
    var page = MainTab.FEED
}
