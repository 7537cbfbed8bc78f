package app.profile

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.profile.ProfileFragment

class IntroNavObserver(private val fragment: ProfileFragment) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        // Only VehicleState2 navigates to the intro; other events are ignored.
        when (event) {
            is VehicleState2 -> {
                val direction = MainNavDirections.navigateToIntro()
                fragment.navigateTo(direction)
            }
        }
    }
}
