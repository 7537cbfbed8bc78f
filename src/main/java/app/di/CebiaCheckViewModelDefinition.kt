/*
 * Builds a CebiaCheckViewModel for Koin. The caller's CebiaCheckFragmentArgs are wrapped in a
 * CebiaCheckRepository, and the vehicle-check repository and analytics tracker come from the
 * scope.
 */
package app.di

import app.analytics.AnalyticsTracker
import app.remote.VehicleCheckRepository
import app.vehiclecheck.CebiaCheckFragmentArgs
import app.vehiclecheck.CebiaCheckRepository
import cz.telsatia.smilecarweb.ui.vehicleregistration.cebiacheck.CebiaCheckViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * [CebiaCheckViewModel] Koin definition.
 */
fun CebiaCheckViewModelDefinition(scope: Scope, params: ParametersHolder): CebiaCheckViewModel {
    // Destructuring reads the first injected parameter, so the caller must pass the args first; a
    // missing or mistyped parameter makes resolution fail here.
    val (args: CebiaCheckFragmentArgs) = params
    return CebiaCheckViewModel(
        CebiaCheckRepository(args),
        scope.get<VehicleCheckRepository>(),
        scope.get<AnalyticsTracker>(),
    )
}
