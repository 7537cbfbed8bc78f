/*
 * Builds a BasicInfoViewModel for Koin from a new BasicInfoFormState and four dependencies
 * resolved from the calling scope. The parameters holder is never read. Each call creates a new
 * view model and a new form state.
 */
package app.di

import app.analytics.AnalyticsTracker
import app.navigation.BasicInfoFormState
import app.remote.CountryRepository
import app.remote.UserRepository
import app.remote.VehicleRepository
import cz.telsatia.smilecarweb.ui.vehicleregistration.basicinfo.BasicInfoViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BasicInfoViewModelFactory : (Scope, ParametersHolder) -> BasicInfoViewModel {

    override fun invoke(scope: Scope, params: ParametersHolder): BasicInfoViewModel {
        BasicInfoViewModel(
            viewState = BasicInfoFormState(),
            profileRepository = scope.get<UserRepository>(),
            countryRepository = scope.get<CountryRepository>(),
            myVehiclesRepository = scope.get<VehicleRepository>(),
            analyticsManager = scope.get<AnalyticsTracker>(),
        ).also {
            // Returning from inside also ends invoke with the instance just built.
            return it
        }
    }
}
