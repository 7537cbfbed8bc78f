/*
 * On NavigateToNextStepEvent, navigates the fragment to the next-step action and passes the
 * event's vehicle hash as its argument; other events are ignored.
 */
package app.bankaccount

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.vehicleregistration.bankaccount.BankAccountFragment

class NavigateToNextStepHandler(
    private val fragment: BankAccountFragment
) : Function1<UiEvent, Unit> {

    override fun invoke(event: UiEvent) {
        handleEvent(event)
    }

    private fun handleEvent(event: UiEvent) {
        when (event) {
            is NavigateToNextStepEvent -> {
                // The nav controller is attached on every event, before navigateTo uses it.
                fragment.attachNavController()
                fragment.navigateTo(
                    ActionsFactory.actionToNextStep()
                        .setVehicleHashCode(event.vehicleHash)
                )
            }
        }
    }
}
