/*
 * Handles email-verified screen events for the fragment's animation view: a SupportLoadingState
 * starts playback through the binding, and other events leave the animation untouched. invoke
 * forwards to handleEvent, so this fits any (UiEvent) -> Unit slot.
 */
package app.verification

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.userregistration.emailverified.EmailVerifiedFragment

class StopAnimationHandler(private val fragment: EmailVerifiedFragment) : (UiEvent) -> Unit {

    fun handleEvent(event: UiEvent) {
        when (event) {
            is SupportLoadingState -> {
                fragment.binding.animationView.apply {
                    // Calls playAnimation() only when isAnimating() is false, so repeated loading
                    // events skip it.
                    if (!isAnimating) {
                        playAnimation()
                    }
                }
            }
        }
    }

    override fun invoke(event: UiEvent) = handleEvent(event)
}
