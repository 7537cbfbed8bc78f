/*
 * Handles checklist UI events: a GoBack event pops the fragment's back stack, and the as? cast
 * makes run skip every other event.
 */
package app.checklist

import app.util3.popBackStack
import cz.telsatia.smilecarweb.ui.userregistration.checklist.UserChecklistFragment
import app.base.UiEvent

class GoBackHandler(private val fragment: UserChecklistFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        (event as? GoBack)?.run {
            fragment.popBackStack()
        }
    }
}
