/*
 * Builds an OnBoardingViewModel for Koin. It starts from a default OnBoardingViewState and takes
 * the onboarding checker and analytics tracker from the scope.
 */
package app.di

import app.analytics.AnalyticsTracker
import app.remote.OnboardingChecker
import cz.telsatia.smilecarweb.ui.onboarding.OnBoardingViewModel
import cz.telsatia.smilecarweb.ui.onboarding.OnBoardingViewState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

fun OnBoardingViewModelDefinition(scope: Scope, params: ParametersHolder): OnBoardingViewModel {
    // Each call starts from its own newly built state object, and parameters are ignored.
    return OnBoardingViewModel(OnBoardingViewState(), scope.get<OnboardingChecker>(), scope.get<AnalyticsTracker>())
}
