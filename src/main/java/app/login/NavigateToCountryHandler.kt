/*
 * Reacts only to ErrorState by sending the login fragment to the country and consents screen.
 */
package app.login

import app.base.UiEvent
import app.main.events.VehicleListView
import cz.telsatia.smilecarweb.ui.login.login.LoginFragment

class NavigateToCountryHandler(
    private val fragment: LoginFragment
) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        onEvent(event)
    }

    fun onEvent(event: UiEvent) {
        when (event) {
            is ErrorState -> {
                // The nav controller is attached before navigateTo runs. If the activity is not a
                // VehicleListView, the showEmpty call is skipped.
                fragment.attachNavController()
                (fragment.activity as? VehicleListView)?.showEmpty()
                fragment.navigateTo(NavigationActions.countryAndConsentsAction())
            }
        }
    }
}
