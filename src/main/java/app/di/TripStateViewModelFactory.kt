/*
 * Creates the trip view model from five dependencies resolved from the scope by inferred type.
 * These are the trip, braintree and profile repositories, local preferences and the analytics
 * manager. No injection parameters are read.
 */
package app.di

import app.navigation.directions2.TripViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TripStateViewModelFactory : Function2<Scope, ParametersHolder,
    TripViewModel> {
    override operator fun invoke(scope: Scope,
                                 parametersHolder: ParametersHolder): TripViewModel {
        return TripViewModel(
            tripRepository = scope.get(),
            braintreeRepository = scope.get(),
            profileRepository = scope.get(),
            localPrefs = scope.get(),
            analyticsManager = scope.get()
        )
    }
}
