package app.profile

import app.base.UiEvent
import camera.NullGuard
import cz.telsatia.smilecarweb.ui.profile.ProfileFragment

/**
 * Handles profile screen events; the event value itself is never inspected.
 */
class ProfileEventHandler(private val fragment: ProfileFragment) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        // Runs for every event, whatever its type
        NullGuard.requireNull(null)
    }
}
