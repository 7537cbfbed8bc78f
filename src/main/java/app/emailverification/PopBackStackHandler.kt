/*
 * On NavigateBackToStartEvent, calls the fragment's navigateBackToStart extension; all other
 * events pass through the empty else branch, so invoke accepts any UiEvent harmlessly.
 */
package app.emailverification

import app.base.UiEvent
import app.util3.navigateBackToStart
import cz.telsatia.smilecarweb.ui.userregistration.emailverification.EmailVerificationFragment

class PopBackStackHandler(
    private val fragment: EmailVerificationFragment
) : (UiEvent) -> Unit {
    fun handleEvent(event: UiEvent) {
        when (event) {
            is NavigateBackToStartEvent -> {
                fragment.navigateBackToStart()
            }
            else -> {}
        }
    }
    override fun invoke(event: UiEvent) = handleEvent(event)
}
