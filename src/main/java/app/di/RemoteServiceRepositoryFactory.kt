package app.di

import app.remote.RatingRepository
import cz.telsatia.smilecarweb.data.remote.RemoteService
import definition.DefinitionHelper
import parameter.ParametersHolder
import scope.Scope

internal object RemoteServiceRepositoryFactory : (Scope, ParametersHolder) -> RatingRepository {

    override fun invoke(scope: Scope, params: ParametersHolder): RatingRepository {
        // Needs both the remote service and the Android context. Neither depends on call
        // parameters.
        RatingRepository(
            remoteService = scope.get<RemoteService>(),
            context = DefinitionHelper.androidContext(scope),
        ).also {
            return it
        }
    }
}
