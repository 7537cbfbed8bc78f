package app.state

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.login.forgotpasswordsuccess.ForgotPasswordSuccessFragment

class StopLoadingAnimationHandler(
    private val fragment: ForgotPasswordSuccessFragment,
) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        if (event is IdleState) {
            fragment.binding.animationView.apply {
                // On IdleState, a running animation is left alone; playAnimation() runs only when it is
                // stopped.
                if (isAnimating) {
                    return
                }

                playAnimation()
            }
        }
    }
}
