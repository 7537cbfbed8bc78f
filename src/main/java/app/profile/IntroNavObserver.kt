package app.profile

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.profile.ProfileFragment

class IntroNavObserver(private val fragment: ProfileFragment) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        // Only LoggedOutState navigates to the intro; other events are ignored.
        when (event) {
            is LoggedOutState -> {
                val direction = MainNavDirections.navigateToIntro()
                fragment.navigateTo(direction)
            }
        }
    }
}
