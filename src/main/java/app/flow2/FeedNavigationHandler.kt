/*
 * On an Empty event, asks the host activity to show its empty state when it implements
 * VehicleListView, then navigates the sign-up fragment to the feed; other events are ignored.
 */
package app.flow2

import app.base.UiEvent
import app.main.events.VehicleListView
import cz.telsatia.smilecarweb.ui.login.signup.SignUpFragment

class FeedNavigationHandler(
    private val fragment: SignUpFragment
) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        if (event is Empty) {
            (fragment.activity as? VehicleListView)?.showEmpty()
            val action = FlowActions.actionToFeed()

            fragment.navigateTo(action)
        }
    }
}
