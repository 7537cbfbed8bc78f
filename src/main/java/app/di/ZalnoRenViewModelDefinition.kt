package app.di

import app.analytics.AnalyticsTracker
import app.license.ZalnoRenState
import app.remote.UserRepository
import cz.telsatia.smilecarweb.ui.userregistration.zalnoren.ZalnoRenViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

fun ZalnoRenViewModelDefinition(scope: Scope, params: ParametersHolder): ZalnoRenViewModel {
    // Each instance starts from a new ZalnoRenState. The repository and tracker come from the
    // scope.
    return ZalnoRenViewModel(
        ZalnoRenState(),
        scope.get<UserRepository>(),
        scope.get<AnalyticsTracker>(),
    )
}
