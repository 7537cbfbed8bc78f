package app.handover.success

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.handover.handinsuccess.BeforeTripHandInSuccessFragment
import app.util3.popBackStack

class HandInSuccessObserver(private val fragment: BeforeTripHandInSuccessFragment) :
    (UiEvent?) -> Unit {

    /**
     * Only CountriesFlowLambda pops the back stack; null and other events are ignored.
     */
    override fun invoke(event: UiEvent?) {
        when (event) {
            is CountriesFlowLambda -> fragment.popBackStack()
        }
    }
}
