/*
 * Koin factory resolving both dependencies from the scope and passing them by name; parameters go
 * unused.
 */
package app.di

import app.analytics.AnalyticsTracker
import app.invitation.UserProfileViewModel
import app.remote.UserRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds UserProfileViewModel from the user repository and analytics tracker.
 */
object UserProfileViewModelFactory {
    fun create(
        scope: Scope,
        params: ParametersHolder
    ): UserProfileViewModel {
        // The two nulls are Koin's qualifier and parameters, so each lookup takes the default
        // binding.
        return UserProfileViewModel(
            profileRepository = scope.get<UserRepository>(null, null),
            analyticsManager = scope.get<AnalyticsTracker>(null, null)
        )
    }
}
