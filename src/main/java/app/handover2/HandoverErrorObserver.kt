/*
 * Shows the message of each HandoverErrorEvent in a snackbar on the handover fragment. Other
 * events pass through without effect.
 */
package app.handover2

import app.base.UiEvent
import app.util3.showSnackbar
import cz.telsatia.smilecarweb.ui.handover.CarHandoverFragment

class HandoverErrorObserver(
        private val fragment: CarHandoverFragment
) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) = when (event) {
        is HandoverErrorEvent -> fragment.showSnackbar(event.message)
        else -> Unit
    }
}
