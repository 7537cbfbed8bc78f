/*
 * Builds a RatingRepository from the scope's RemoteService and the Android context Koin was
 * started with. androidContext throws if no context was registered.
 */
package app.di

import app.remote.RatingRepository
import cz.telsatia.smilecarweb.data.remote.RemoteService
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RemoteServiceRepositoryFactory : (Scope, ParametersHolder) -> RatingRepository {

    override fun invoke(scope: Scope, params: ParametersHolder): RatingRepository {
        RatingRepository(
            remoteService = scope.get<RemoteService>(),
            context = scope.androidContext(),
        ).also {
            return it
        }
    }
}
