package app.details

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.searchdetail.SearchDetailFragment
import app.util3.popBackStack

class ActionHandler(val fragment: SearchDetailFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        handle(event)
    }

    /**
     * Handle the [UiEvent]
     */
    private fun handle(event: UiEvent) {
        // Only ReviewFilterPositive is handled, by closing the screen. Other events are ignored.
        when (event) {
            is ReviewFilterPositive -> {
                popBackStack(fragment)
            }
        }
    }

}
