/*
 * Koin definition building DriverDlInfoViewModel with a new DriverDlInfoState on each call, plus
 * the scope's UserRepository and AnalyticsTracker; parameters go unused.
 */
package app.di

import app.analytics.AnalyticsTracker
import app.license.DriverDlInfoState
import app.remote.UserRepository
import cz.telsatia.smilecarweb.ui.userregistration.zalnoren.DriverDlInfoViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

fun DriverDlInfoViewModelDefinition(scope: Scope, params: ParametersHolder): DriverDlInfoViewModel {
    return DriverDlInfoViewModel(
        DriverDlInfoState(),
        scope.get<UserRepository>(),
        scope.get<AnalyticsTracker>(),
    )
}
