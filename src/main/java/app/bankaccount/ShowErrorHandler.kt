/*
 * Passes the message of each ShowErrorEvent to the fragment's showError and ignores all other
 * events.
 */
package app.bankaccount

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.vehicleregistration.bankaccount.BankAccountFragment
import app.util3.showError

class ShowErrorHandler(
    private val fragment: BankAccountFragment
) : Function1<UiEvent, Unit> {

    override fun invoke(event: UiEvent) {
        handleEvent(event)
    }

    private fun handleEvent(event: UiEvent) {
        when (event) {
            is ShowErrorEvent -> fragment.showError(event.message)
        }
    }
}
