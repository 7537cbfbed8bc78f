/*
 * Sends the user from the incomplete-profile dialog to the profile screen when a Denied event
 * arrives. It does this through the global profile direction. Every other event is ignored, so
 * Granted is left to the dismiss handler.
 */
package app.permission

import app.base.UiEvent
import app.ui.models.GlobalDirections
import app.util3.navigate
import cz.telsatia.smilecarweb.ui.profileincomplete.IncompleteProfileDialogFragment

class IncompleteProfileNavigationHandler(
    private val fragment: IncompleteProfileDialogFragment
) : Function1<UiEvent, Unit> {

    override fun invoke(event: UiEvent) {
        handleEvent(event)
    }

    private fun handleEvent(event: UiEvent) {
        when (event) {
            is Denied -> handleIncompleteProfileNavigation()
            else -> Unit
        }
    }

    private fun handleIncompleteProfileNavigation(){
        // The nav controller is attached before navigate is called on the fragment, in the same
        // order the dismiss handler uses before dismissing.
        fragment.attachNavController()
        val directions = GlobalDirections.globalNavigateToProfile()
        fragment.navigate(directions)
    }
}
