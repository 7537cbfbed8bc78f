/*
 * Reacts to a NoHandoverAction event by popping the fragment's back stack. Every other UiEvent is
 * ignored.
 */
package app.handover2

import app.base.UiEvent
import app.util3.popBackStack
import cz.telsatia.smilecarweb.ui.handover.CarHandoverFragment

class HandoverDoneObserver(private val fragment: CarHandoverFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) = when (event) {
        is NoHandoverAction -> fragment.popBackStack().let { }
        else -> Unit
    }
}
