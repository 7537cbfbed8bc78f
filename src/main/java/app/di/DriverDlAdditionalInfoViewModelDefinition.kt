/*
 * Assembles DriverDlAdditionalInfoViewModel from a DriverDlAdditionalInfoState built on Resources,
 * the DocumentRepository and the AnalyticsTracker, all resolved from the Koin scope. Resolution
 * fails if any of these three types is not registered.
 */
package app.di

import android.content.res.Resources
import app.analytics.AnalyticsTracker
import app.zalnoren.DriverDlAdditionalInfoState
import app.remote.DocumentRepository
import cz.telsatia.smilecarweb.ui.userregistration.driverdladditionalinfo.DriverDlAdditionalInfoViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DriverDlAdditionalInfoViewModelDefinition {

    @JvmStatic
    fun create(scope: Scope, params: ParametersHolder) = DriverDlAdditionalInfoViewModel(
        DriverDlAdditionalInfoState(scope.get<Resources>()),
        scope.get<DocumentRepository>(),
        scope.get<AnalyticsTracker>()
    )
}
