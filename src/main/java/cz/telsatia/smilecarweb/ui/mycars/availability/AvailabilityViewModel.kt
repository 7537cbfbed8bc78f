/*
 * Returns the injected state object as its state and turns three user actions into distinct events
 * posted on the base view model's event bus, where the fragment's handlers pick them up.
 */
package cz.telsatia.smilecarweb.ui.mycars.availability

import app.availability.AvailabilityViewState
import app.availability.DestinationOne
import app.availability.DestinationThree
import app.availability.DestinationTwo
import cz.telsatia.smilecarweb.ui.base.BaseViewModel

class AvailabilityViewModel(private val viewState: AvailabilityViewState) : BaseViewModel<AvailabilityViewState>() {

    override fun createState(): AvailabilityViewState {
        return viewState
    }

    fun onPickupSelected() {
        postEvent(DestinationOne)
    }

    fun onReturnSelected() {
        postEvent(DestinationTwo)
    }

    fun onRetryClicked() {
        postEvent(DestinationThree)
    }
}
