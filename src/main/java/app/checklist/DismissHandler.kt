/*
 * Handles checklist UI events: a Dismiss event pops the fragment's back stack, and the as? cast
 * makes run skip every other event.
 */
package app.checklist

import app.util3.popBackStack
import cz.telsatia.smilecarweb.ui.userregistration.checklist.UserChecklistFragment
import app.base.UiEvent

class DismissHandler(private val fragment: UserChecklistFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        (event as? Dismiss)?.run {
            fragment.popBackStack()
        }
    }
}
