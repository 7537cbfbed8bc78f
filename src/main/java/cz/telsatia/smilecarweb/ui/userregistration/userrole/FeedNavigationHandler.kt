/*
 * Handles FeedEvent by going to the feed and then on into the user registration flow; other events
 * pass through.
 */
package cz.telsatia.smilecarweb.ui.userregistration.userrole

import app.base.UiEvent as BaseUiEvent
import feed.FeedDirections

internal class FeedNavigationHandler(private val fragment: UserRoleFragment) : (BaseUiEvent) -> Unit {

    override operator fun invoke(it: BaseUiEvent) = onEvent(it)

    fun onEvent(it: BaseUiEvent) {
        when (it) {
            is FeedEvent -> {
                fragment.navigateTo(UserRoleDirections.actionToFeed())
                // This action comes from the feed's directions, so it runs after the first
                // navigation has reached the feed.
                fragment.navigateTo(FeedDirections.actionToUserRegistrationFlow())
            }
        }
    }
}
