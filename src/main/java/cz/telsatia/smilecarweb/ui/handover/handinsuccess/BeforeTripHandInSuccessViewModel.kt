/*
 * Returns the injected hand-in success arguments unchanged as its state, and onContinue posts
 * BeforeTripHandInEvent each time it is called.
 */
package cz.telsatia.smilecarweb.ui.handover.handinsuccess

import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import app.handover.success.BeforeTripHandInEvent
import app.handover.success.HandInSuccessArgs

class BeforeTripHandInSuccessViewModel(
    private val viewState: HandInSuccessArgs
) : BaseViewModel<HandInSuccessArgs>() {

    override fun createState(): HandInSuccessArgs = viewState

    fun onContinue() {
        postEvent(BeforeTripHandInEvent)
    }
}
