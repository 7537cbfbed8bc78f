/*
 * Builds an OnBoardingController whose view is the OnboardingCallbacks the caller passes as the
 * first call parameter; nothing comes from the scope.
 */
package app.di

import cz.telsatia.smilecarweb.ui.onboarding.OnBoardingController
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class OnBoardingControllerFactory {
    fun create(
        scope: Scope,
        params: ParametersHolder
    ): OnBoardingController = OnBoardingController(
       view = params.get<cz.telsatia.smilecarweb.ui.onboarding.OnboardingCallbacks>(0)
    )
}
