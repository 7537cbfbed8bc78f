/*
 * Builds a VehicleCheckRepository around the RemoteService resolved from the scope. Each
 * invocation creates a new repository, and the parameters holder is ignored.
 */
package app.di

import app.remote.VehicleCheckRepository
import cz.telsatia.smilecarweb.data.remote.RemoteService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RemoteServiceBeanFactory : (Scope, ParametersHolder) -> VehicleCheckRepository {

    override fun invoke(scope: Scope, params: ParametersHolder): VehicleCheckRepository {
        VehicleCheckRepository(
            remoteService = scope.get<RemoteService>(),
        ).also {
            return it
        }
    }
}
