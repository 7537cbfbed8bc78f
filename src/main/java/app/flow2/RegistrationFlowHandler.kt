/*
 * Acts only on Failure events. It asks the host activity to show its empty state, if that activity
 * is a VehicleListView, navigates to the feed, and then goes on to the user registration flow;
 * other events are ignored.
 */
package app.flow2

import app.base.UiEvent
import app.main.events.VehicleListView
import cz.telsatia.smilecarweb.ui.login.signup.SignUpFragment
import feed.FeedDirections

class RegistrationFlowHandler(
    private val fragment: SignUpFragment
) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        if (event is Failure) {
            (fragment.activity as? VehicleListView)?.showEmpty()
            val action = FlowActions.actionToFeed()

            fragment.navigateTo(action)

            // This action comes from FeedDirections, so it is issued after the feed navigation
            // above rather than before it.
            val registrationAction = FeedDirections.actionToUserRegistrationFlow()

            fragment.navigateTo(registrationAction)
        }
    }
}
