/*
 * Profile event callback: an event of type VerificationState opens the Play Store from the
 * fragment's context, and other events do nothing.
 */
package app.profile

import app.base.UiEvent
import app.util3.openPlayStore
import cz.telsatia.smilecarweb.ui.profile.ProfileFragment

class ContextActionObserver(private val fragment: ProfileFragment) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        when (event) {
            is VerificationState -> fragment.requireContext().openPlayStore()
        }
    }
}
