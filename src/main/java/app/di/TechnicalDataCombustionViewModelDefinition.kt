/*
 * Builds a TechnicalDataCombustionViewModel for Koin. The caller's
 * TechnicalDataCombustionFragmentArgs and the scope's Resources form a CombustionViewModel. That
 * model is passed with the vehicle and user repositories, the preference store, the search
 * repository, the analytics tracker and Resources, all from the scope.
 */
package app.di

import android.content.res.Resources
import app.analytics.AnalyticsTracker
import app.data.api.PreferenceStore
import app.navigation.args2.CombustionViewModel
import app.navigation.args2.TechnicalDataCombustionFragmentArgs
import app.remote.SearchRepository
import app.remote.UserRepository
import app.remote.VehicleRepository
import cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldatacombustion.TechnicalDataCombustionViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

fun TechnicalDataCombustionViewModelDefinition(scope: Scope, params: ParametersHolder): TechnicalDataCombustionViewModel {
    // The args are read from the first injected parameter and must be of this type.
    val (args2: TechnicalDataCombustionFragmentArgs) = params
    return TechnicalDataCombustionViewModel(
        CombustionViewModel(args2, scope.get<Resources>()),
        scope.get<VehicleRepository>(),
        scope.get<UserRepository>(),
        scope.get<PreferenceStore>(),
        scope.get<SearchRepository>(),
        scope.get<AnalyticsTracker>(),
        scope.get<Resources>(),
    )
}
