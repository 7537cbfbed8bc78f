/*
 * Builds the vehicle onboarding view model for Koin from a default state and three scoped
 * services.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.analytics.AnalyticsTracker
import app.remote.OnboardingRepository
import app.remote.UserRepository
import cz.telsatia.smilecarweb.ui.mycars.onboarding.OnboardingViewState
import cz.telsatia.smilecarweb.ui.mycars.onboarding.VehicleOnboardingViewModel

@Suppress("ClassName")
internal object VehicleOnboardingViewModelDefinition {
    /**
     * It takes no injection parameters. OnboardingViewState uses its default constructor, and the
     * onboarding repository, user repository and tracker must each be registered in the resolving
     * scope.
     */
    val create: Scope.(parameters: ParametersHolder) -> VehicleOnboardingViewModel = {
        VehicleOnboardingViewModel(
            OnboardingViewState(),
            get(OnboardingRepository::class, null, null),
            get(UserRepository::class, null, null),
            get(AnalyticsTracker::class, null, null)
        )
    }
}
