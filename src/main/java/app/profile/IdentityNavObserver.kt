/*
 * Profile event callback: an event of type WalletState sends the fragment to the identity
 * verification info destination, and other events are ignored.
 */
package app.profile

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.profile.ProfileFragment

class IdentityNavObserver(private val fragment: ProfileFragment) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        when (event) {
            is WalletState -> {
                val direction = MainNavDirections.actionToIdentityVerificationInfo()
                fragment.navigateTo(direction)
            }
        }
    }
}
