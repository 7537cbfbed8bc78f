package app.di

import app.location.LocationService
import app.location.LocationServiceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DefaultConfigFactory : (Scope, ParametersHolder) -> LocationService {

    override fun invoke(scope: Scope, params: ParametersHolder): LocationService {
        // The service comes from LocationServiceProvider, not from the scope. Scope and parameters
        // go unused.
        LocationServiceProvider.getInstance()
            .also {
                return it
            }
    }
}
