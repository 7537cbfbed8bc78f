package app.di

import android.content.res.Resources
import app.analytics.AnalyticsTracker
import registration.UserNameFormState
import app.remote.UserRepository
import cz.telsatia.smilecarweb.ui.userregistration.username.UserNameViewModel

object UserNameViewModelFactory {
    /**
     * Each call builds a new UserNameFormState, so no two view models from this factory share form
     * state.
     */
    fun create(scope: zp.f_2, params: wp.b_2): UserNameViewModel =
        UserNameViewModel(UserNameFormState(scope.c(Resources::class, null, null)), scope.c(UserRepository::class, null, null), scope.c(AnalyticsTracker::class, null, null))
}
