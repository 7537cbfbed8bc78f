/*
 * Builds an IntroViewModel for Koin from a new NoOpCallback and the scope's device registrar and
 * analytics tracker. Injected parameters are never read, so callers need not pass any.
 */
package app.di

import app.analytics.AnalyticsTracker
import app.nav.flow.NoOpCallback
import app.remote.DeviceRegistrar
import cz.telsatia.smilecarweb.ui.login.intro.IntroViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * [IntroViewModel] Koin definition.
 */
fun IntroViewModelDefinition(scope: Scope, params: ParametersHolder): IntroViewModel {
    return IntroViewModel(
        NoOpCallback(),
        scope.get<DeviceRegistrar>(),
        scope.get<AnalyticsTracker>(),
    )
}
