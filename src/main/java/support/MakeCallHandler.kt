/*
 * Handles a MakeCallEvent by calling its phone number from the support fragment; every other event
 * is ignored.
 */
package support

import app.base.UiEvent
import app.util3.callPhone
import cz.telsatia.smilecarweb.ui.support.SupportFragment

class MakeCallHandler(private val fragment: SupportFragment) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        when (event) {
            is MakeCallEvent -> fragment.callPhone(event.phone)
        }
    }
}
