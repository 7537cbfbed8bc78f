/*
 * Turns a ReviewFilterAll event into a call to the fragment's showDatePicker; any other event
 * matches no branch and does nothing.
 */
package app.details

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.searchdetail.SearchDetailFragment

class NavigationEventHandler(val fragment: SearchDetailFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        handle(event)
    }

    /**
     * Handle the [UiEvent]
     */
    private fun handle(event: UiEvent) {
        when (event) {
            is ReviewFilterAll -> {
                fragment.showDatePicker()
            }
        }
    }

}
