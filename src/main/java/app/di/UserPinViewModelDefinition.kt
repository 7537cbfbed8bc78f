/*
 * Builds the user PIN view model for Koin from scoped services alone.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import android.content.res.Resources
import app.analytics.AnalyticsTracker
import app.remote.UserRepository
import cz.telsatia.smilecarweb.ui.userregistration.userpin.UserPinViewModel
import cz.telsatia.smilecarweb.ui.userregistration.userpin.UserPinViewState

@Suppress("ClassName")
internal object UserPinViewModelDefinition {
    /**
     * No injection parameter is read. The initial state is built only from Resources, and the user
     * repository and tracker are resolved by class with no qualifier.
     */
    val create: Scope.(parameters: ParametersHolder) -> UserPinViewModel = {
        UserPinViewModel(
            UserPinViewState(
                get(Resources::class, null, null)
            ),
            get(UserRepository::class, null, null),
            get(AnalyticsTracker::class, null, null)
        )
    }
}
