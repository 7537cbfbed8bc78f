/*
 * On CompletedAction, attaches the fragment's nav controller and navigates with the support screen
 * action; any other event does nothing.
 */
package app.bankaccount

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.vehicleregistration.bankaccount.BankAccountFragment

class NavigateToSupportHandler(
    private val fragment: BankAccountFragment
) : Function1<UiEvent, Unit> {

    override fun invoke(event: UiEvent) {
        handleEvent(event)
    }

    private fun handleEvent(event: UiEvent) {
        when (event) {
            is CompletedAction -> {
                // This uses the same attach-then-navigate order as the next-step handler.
                fragment.attachNavController()
                fragment.navigateTo(ActionsFactory.actionToSupportScreen())
            }
        }
    }
}
