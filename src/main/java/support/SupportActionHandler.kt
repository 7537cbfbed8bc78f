/*
 * Handles a ContactOpenEvent by popping the support fragment's back stack, which leaves the
 * screen; every other event is ignored.
 */
package support

import app.base.UiEvent
import app.util3.popBackStack
import cz.telsatia.smilecarweb.ui.support.SupportFragment

class SupportActionHandler(private val fragment: SupportFragment) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        when (event) {
            is ContactOpenEvent -> fragment.popBackStack()
        }
    }
}
