/*
 * Constructs an IdentityVerificationInfoViewModel for Koin, pairing a new
 * IdentityVerificationUseCase with the scope's AnalyticsTracker.
 */
package app.di

import app.analytics.AnalyticsTracker
import app.identity.IdentityVerificationUseCase
import cz.telsatia.smilecarweb.ui.userregistration.identity.IdentityVerificationInfoViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IdentityVerificationInfoViewModelDefinition :
    (Scope, ParametersHolder) -> IdentityVerificationInfoViewModel {
    /**
     * The use case is built here rather than resolved from the container, so every call gives the
     * view model its own new instance.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) =
        IdentityVerificationInfoViewModel(
            IdentityVerificationUseCase(),
            scope.get<AnalyticsTracker>(AnalyticsTracker::class, null, null)
        )
}
