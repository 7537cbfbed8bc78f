/*
 * Event handler for the bank account fragment: it pops the fragment off the back stack when it
 * receives an IdleAction and ignores every other event.
 */
package app.bankaccount

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.vehicleregistration.bankaccount.BankAccountFragment
import app.util3.popBackStack

class BankAccountDoneHandler(
    private val fragment: BankAccountFragment
) : Function1<UiEvent, Unit> {

    override fun invoke(event: UiEvent) {
        handleEvent(event)
    }

    private fun handleEvent(event: UiEvent) {
        when (event) {
            is IdleAction -> fragment.popBackStack()
        }
    }
}
