/*
 * Creates a DriverIdSelfieViewModel whose DriverIdSelfieUiConfig wraps the
 * DriverIdSelfieFragmentArgs passed as the first injection parameter. The remaining dependencies
 * come from the scope and from the Koin Android context.
 */
package app.di

import android.content.res.Resources
import app.analytics.AnalyticsTracker
import app.navigation.driver.DriverIdSelfieFragmentArgs
import app.navigation.driver.DriverIdSelfieUiConfig
import app.remote.DocumentRepository
import cz.telsatia.smilecarweb.ui.userregistration.driveridselfie.DriverIdSelfieViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DriverIdSelfieViewModelFactory : (Scope, ParametersHolder) -> DriverIdSelfieViewModel {

    override fun invoke(scope: Scope, params: ParametersHolder): DriverIdSelfieViewModel {
        // Resources and the context arrive by different routes. Resources is looked up as its own
        // definition, while the context comes through androidContext, which fails unless Koin was
        // given one at start.
        DriverIdSelfieViewModel(
            uiConfig = DriverIdSelfieUiConfig(
                args = params.component1<DriverIdSelfieFragmentArgs>(),
            ),
            documentRepository = scope.get<DocumentRepository>(),
            resources = scope.get<Resources>(),
            context = scope.androidContext(),
            analyticsTracker = scope.get<AnalyticsTracker>(),
        ).also {
            return it
        }
    }
}
