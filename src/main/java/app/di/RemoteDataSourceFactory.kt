/*
 * Constructs a FeedRepository around the remote service resolved from the Koin scope, ignoring any
 * injection parameters.
 */
package app.di

import app.remote.FeedRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RemoteDataSourceFactory : Function2<Scope, ParametersHolder, FeedRepository> {
    override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder):
        FeedRepository {
        return FeedRepository(
            remoteService = scope.get()
        )
    }
}
