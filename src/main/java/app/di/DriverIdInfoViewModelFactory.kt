/*
 * Creates the driver ID info view model with a fresh, default DriverIdInfoViewState on each call,
 * plus the user repository and analytics tracker from the Koin scope.
 */
package app.di

import app.analytics.AnalyticsTracker
import app.remote.UserRepository
import cz.telsatia.smilecarweb.ui.userregistration.driveridinfo.DriverIdInfoViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ui.nav.DriverIdInfoViewState

object DriverIdInfoViewModelFactory {
    fun create(
        scope: Scope,
        params: ParametersHolder
    ) = DriverIdInfoViewModel(
        state = DriverIdInfoViewState(),
        userRepository = scope.get<UserRepository>(null, null),
        analyticsTracker = scope.get<AnalyticsTracker>(null, null)

    )
}
