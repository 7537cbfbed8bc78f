package app.di

import app.analytics.AnalyticsTracker
import app.invitation.ProfileViewModel2
import app.remote.UserRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds ProfileViewModel2 from the user repository and analytics tracker.
 */
object ProfileViewModelFactory {
    /**
     * Any parameters passed in are ignored.
     */
    fun create(
        scope: Scope,
        params: ParametersHolder
    ): ProfileViewModel2 {
        return ProfileViewModel2(
            profileRepository = scope.get<UserRepository>(null, null),
            analyticsManager = scope.get<AnalyticsTracker>(null, null)
        )
    }
}
