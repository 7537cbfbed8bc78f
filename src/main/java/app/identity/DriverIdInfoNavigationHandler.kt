package app.identity

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.userregistration.identity.IdentityVerificationInfoFragment

/**
 * Handles event for navigation to the driver ID info screen
 * from IdentityVerificationInfoFragment.
 */
class DriverIdInfoNavigationHandler(
    private val fragment: IdentityVerificationInfoFragment
) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        // Events of any other type are ignored; only NavigateToDriverIdInfoEvent navigates to the
        // driver ID info screen.
        if(event is NavigateToDriverIdInfoEvent) {
            val action = IdentityNavDirections.actionToDriverIdInfo()
            fragment.navigateTo(action)
        }
    }
}
