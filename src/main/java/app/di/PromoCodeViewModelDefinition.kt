/*
 * Supplies Koin with a PromoCodeViewModel built from three things: a ResourcesProvider that wraps
 * the scope's Resources, and the UserRepository and AnalyticsTracker from that scope.
 */
package app.di

import android.content.res.Resources
import app.analytics.AnalyticsTracker
import app.remote.UserRepository
import cz.telsatia.smilecarweb.ui.userregistration.promocode.PromoCodeViewModel
import app.promocode.ResourcesProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PromoCodeViewModelDefinition : (Scope, ParametersHolder) -> PromoCodeViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): PromoCodeViewModel {
        // Arguments are evaluated in order, so Resources is resolved first. If any of the three
        // types has no binding, the whole construction fails.
        return PromoCodeViewModel(
            ResourcesProvider(scope.get<Resources>(Resources::class, null, null)),
            scope.get<UserRepository>(UserRepository::class, null, null),
            scope.get<AnalyticsTracker>(AnalyticsTracker::class, null, null)
        )
    }
}
