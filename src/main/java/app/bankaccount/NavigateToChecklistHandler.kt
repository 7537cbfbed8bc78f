/*
 * Handles PendingAction by popping the back stack to the vehicle registration checklist
 * destination, passing true as the flag; every other event is ignored.
 */
package app.bankaccount

import app.base.UiEvent
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.vehicleregistration.bankaccount.BankAccountFragment
import app.util3.popBackStackTo

class NavigateToChecklistHandler(
    private val fragment: BankAccountFragment
) : Function1<UiEvent, Unit> {

    override fun invoke(event: UiEvent) {
        handleEvent(event)
    }

    private fun handleEvent(event: UiEvent) {
        when (event) {
            is PendingAction -> fragment.popBackStackTo(
                R.id.fragment_vehicle_registration_checklist,
                true
            )
        }
    }
}
