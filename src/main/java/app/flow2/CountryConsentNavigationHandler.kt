/*
 * Reacts only to Success events. It first asks the hosting activity to show its empty state, if
 * that activity is a VehicleListView, and then moves the sign-up fragment to the country and
 * consents destination; any other event is ignored.
 */
package app.flow2

import app.base.UiEvent
import app.main.events.VehicleListView
import cz.telsatia.smilecarweb.ui.login.signup.SignUpFragment

class CountryConsentNavigationHandler(
    private val fragment: SignUpFragment
) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        if (event is Success) {
            (fragment.activity as? VehicleListView)?.showEmpty()
            val action = FlowActions.actionToCountryAndConsents()

            fragment.navigateTo(action)
        }
    }
}
