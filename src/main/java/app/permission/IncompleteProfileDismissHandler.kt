/*
 * Closes the incomplete-profile dialog when a Granted event arrives, first attaching the
 * fragment's nav controller and then dismissing it. Every other event is ignored.
 */
package app.permission

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.profileincomplete.IncompleteProfileDialogFragment

class IncompleteProfileDismissHandler(
    private val fragment: IncompleteProfileDialogFragment
) : Function1<UiEvent, Unit> {

    override fun invoke(event: UiEvent) {
        handleEvent(event)
    }

    private fun handleEvent(event: UiEvent) {
        when (event) {
            is Granted -> handleIncompleteProfileDismiss()
            else -> Unit
        }
    }

    private fun handleIncompleteProfileDismiss() {
        // The Denied handler performs this same step first, before it navigates.
        fragment.attachNavController()
        fragment.dismiss()
    }
}
