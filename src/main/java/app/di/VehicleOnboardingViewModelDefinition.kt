package app.di

import app.analytics.AnalyticsTracker
import app.remote.OnboardingRepository
import app.remote.UserRepository
import cz.telsatia.smilecarweb.ui.mycars.onboarding.OnboardingViewState
import cz.telsatia.smilecarweb.ui.mycars.onboarding.VehicleOnboardingViewModel

@Suppress("ClassName")
private object VehicleOnboardingViewModelDefinition {
    /**
     * OnboardingViewState starts from its defaults, so nothing comes from the parameters; both
     * repositories and the tracker are looked up by class.
     */
    val create: zp.f_2.(parameters: wp.b_2) -> VehicleOnboardingViewModel = {
        VehicleOnboardingViewModel(
            OnboardingViewState(),
            c(OnboardingRepository::class, null, null),
            c(UserRepository::class, null, null),
            c(AnalyticsTracker::class, null, null)
        )
    }
}
