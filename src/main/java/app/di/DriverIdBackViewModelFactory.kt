/*
 * Builds a DriverIdBackViewModel with a DriverIdBackUiConfig around the first injection parameter.
 * It also gets a repository, Resources and an analytics tracker from the scope, plus the Android
 * context registered with Koin.
 */
package app.di

import android.content.res.Resources
import app.analytics.AnalyticsTracker
import app.driverid.DriverIdBackFragmentArgs
import app.driverid.DriverIdBackUiConfig
import app.remote.DocumentRepository
import cz.telsatia.smilecarweb.ui.userregistration.driveridback.DriverIdBackViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DriverIdBackViewModelFactory : (Scope, ParametersHolder) -> DriverIdBackViewModel {

    override fun invoke(scope: Scope, params: ParametersHolder): DriverIdBackViewModel {
        // androidContext fails if Koin was started without an Android context, so this factory
        // depends on that setup. The args must also be passed as the first parameter.
        DriverIdBackViewModel(
            uiConfig = DriverIdBackUiConfig(
                args = params.component1<DriverIdBackFragmentArgs>(),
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
