package app.di

import app.remote.CountryRepository2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RemoteDataSourceFactory : Function2<Scope, ParametersHolder, CountryRepository2> {
    override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder):
        CountryRepository2 {
        // The remote service is resolved from the scope by its declared constructor type.
        return CountryRepository2(
            remoteService = scope.get()
        )
    }
}
