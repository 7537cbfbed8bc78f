/*
 * Event handler that ignores the event's type and calls requireNull with null on every invocation.
 */
package app.handover3

import app.base.UiEvent
import camera.requireNull
import cz.telsatia.smilecarweb.ui.handover.handoutsuccess.AfterTripHandOutSuccessFragment

class ShowFeedbackHandler(
    private val fragment: AfterTripHandOutSuccessFragment
) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {

        requireNull(null)

    }
}
