/*
 * Decides the startup route once, while it is being constructed. It asks the onboarding checker
 * and posts ErrorState when onboarding should be shown, IdleState otherwise, and it exposes the
 * callback it was given as its state.
 */
package cz.telsatia.smilecarweb.ui.splash

import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import app.remote.OnboardingChecker
import app.startup.DefaultCallback
import app.startup.ErrorState
import app.startup.IdleState

class SplashViewModel(
    private val viewState: DefaultCallback,
    private val onBoardingRepository: OnboardingChecker,
) : BaseViewModel<DefaultCallback>() {

    init {
        if (onBoardingRepository.shouldShowOnboarding())
            postEvent(ErrorState.INSTANCE)
        else
            postEvent(IdleState.INSTANCE)
    }

    override fun createState(): DefaultCallback {
        return viewState
    }
}
