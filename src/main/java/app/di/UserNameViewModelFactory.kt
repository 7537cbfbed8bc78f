/*
 * Builds a UserNameViewModel with a new UserNameState over Resources, together with the scope's
 * user repository and analytics tracker.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import android.content.res.Resources
import app.analytics.AnalyticsTracker
import cz.telsatia.smilecarweb.ui.userregistration.username.UserNameState
import app.remote.UserRepository
import cz.telsatia.smilecarweb.ui.userregistration.username.UserNameViewModel

object UserNameViewModelFactory {
    /**
     * Nothing is taken from params, and each call constructs a new UserNameState.
     */
    fun create(scope: Scope, params: ParametersHolder): UserNameViewModel =
        UserNameViewModel(UserNameState(scope.get(Resources::class, null, null)), scope.get(UserRepository::class, null, null), scope.get(AnalyticsTracker::class, null, null))
}
