/*
 * Builds a SplashViewModel for Koin from a new DefaultCallback and the scope's onboarding checker.
 * Injected parameters are ignored.
 */
package app.di

import app.remote.OnboardingChecker
import app.startup.DefaultCallback
import cz.telsatia.smilecarweb.ui.splash.SplashViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

fun SplashViewModelDefinition(scope: Scope, params: ParametersHolder): SplashViewModel {
    return SplashViewModel(DefaultCallback(), scope.get<OnboardingChecker>())
}
