/*
 * Builds a TechnicalDataBasicViewModel for Koin. The caller's TechnicalDataBasicFragmentArgs, the
 * scope's Resources and its Context form a VehicleTechnicalDataViewModel, which is passed first.
 * It is followed by the vehicle, vehicle-check, user and search repositories, the analytics
 * tracker and Resources again.
 */
package app.di

import android.content.Context
import android.content.res.Resources
import app.analytics.AnalyticsTracker
import app.navigation.main.TechnicalDataBasicFragmentArgs
import app.navigation.main.VehicleTechnicalDataViewModel
import app.remote.SearchRepository
import app.remote.UserRepository
import app.remote.VehicleCheckRepository
import app.remote.VehicleRepository
import cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldata.TechnicalDataBasicViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * [TechnicalDataBasicViewModel] Koin definition.
 */
fun TechnicalDataBasicViewModelDefinition(scope: Scope, params: ParametersHolder): TechnicalDataBasicViewModel {
    // The args must be the first injected parameter, or resolution fails here.
    val (args: TechnicalDataBasicFragmentArgs) = params
    // Resources is resolved twice from the same scope, once for the inner model and once as the
    // last constructor argument.
    return TechnicalDataBasicViewModel(
        VehicleTechnicalDataViewModel(
            args,
            scope.get<Resources>(),
            scope.get<Context>(),
        ),
        scope.get<VehicleRepository>(),
        scope.get<VehicleCheckRepository>(),
        scope.get<UserRepository>(),
        scope.get<SearchRepository>(),
        scope.get<AnalyticsTracker>(),
        scope.get<Resources>(),
    )
}
