package app.event

import app.base.UiEvent
import app.util3.popBackStack
import cz.telsatia.smilecarweb.ui.mycars.basicinfo.BasicInfoFragment

/**
 * Observes [FinishedEvent] and pops the fragment back when raised.
 */
class FinishedEventObserver(
    private val fragment: BasicInfoFragment,
) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        // Reacts to FinishedEvent only; every other event passes through ignored.
        if (event is FinishedEvent) fragment.popBackStack()
    }
}
