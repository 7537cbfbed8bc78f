/*
 * Reacts to checklist UI events: only OpenSummary navigates the fragment to
 * UserVerificationDirections.toSummary(); the as? cast yields null otherwise, so nothing happens.
 */
package app.checklist

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.userregistration.checklist.UserChecklistFragment

class SummaryNavigationHandler(private val fragment: UserChecklistFragment) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        (event as? OpenSummary)?.run {
            fragment.navigateTo(UserVerificationDirections.toSummary())
        }
    }
}
