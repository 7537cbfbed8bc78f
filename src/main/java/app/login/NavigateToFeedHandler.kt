package app.login

import app.base.UiEvent
import app.main.events.VehicleListView
import cz.telsatia.smilecarweb.ui.login.login.LoginFragment

class NavigateToFeedHandler(
    private val fragment: LoginFragment
) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        onEvent(event)
    }

    fun onEvent(event: UiEvent) {
        when (event) {
            is EmptyState -> {
                // Runs only for EmptyState. The controller is attached before navigateTo.
                // showEmpty is skipped when fragment.activity is not a VehicleListView.
                fragment.attachNavController()
                (fragment.activity as? VehicleListView)?.showEmpty()
                fragment.navigateTo(NavigationActions.feedAction())
            }
        }
    }
}
