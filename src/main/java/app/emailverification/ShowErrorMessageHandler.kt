/*
 * Shows a ShowErrorEvent's message unchanged in a snackbar through showFragmentSnackbar; any other
 * event is ignored, so invoke can be passed every UiEvent.
 */
package app.emailverification

import app.base.UiEvent
import app.util3.showFragmentSnackbar
import cz.telsatia.smilecarweb.ui.userregistration.emailverification.EmailVerificationFragment

class ShowErrorMessageHandler(
    private val fragment: EmailVerificationFragment
) : (UiEvent) -> Unit {
    fun handleEvent(event: UiEvent) {
        when (event) {
            is ShowErrorEvent -> {
                fragment.showFragmentSnackbar(event.message)
            }
            else -> {}
        }
    }
    override fun invoke(event: UiEvent) = handleEvent(event)
}
