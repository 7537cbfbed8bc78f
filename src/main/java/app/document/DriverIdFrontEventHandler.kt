/*
 * Turns UI events from the driver ID front fragment into navigation. Only IdBackRequestEvent has
 * an effect: it navigates the fragment to the driver ID back screen. Every other event falls
 * through to Unit and is ignored.
 */
package app.document

import app.actions.IdBackRequestEvent
import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.userregistration.driveridfront.DriverIdFrontFragment

class DriverIdFrontEventHandler(
    private val fragment: DriverIdFrontFragment
) : Function1<UiEvent, Unit> {

    override fun invoke(event: UiEvent) {
        handleEvent(event)
    }

    private fun handleEvent(event: UiEvent) {
        when (event) {
            is IdBackRequestEvent -> handleIdBackRequest()
            else -> Unit
        }
    }

    private fun handleIdBackRequest() {
        // The capturing flag is read from the fragment's state when the event arrives, not when
        // the handler is built, so the back screen gets the current camera state.
        val action = DocumentDirections.actionToDriverIdBack()
            .setContinueOnCamera(fragment.state.capturing)

        fragment.navigateTo(action)
    }
}
