/*
 * Supplies the car repository by resolving the remote service and the visible-list handler from
 * the Koin scope and passing them positionally in that order; any passed parameters are ignored.
 */
package app.di

import app.chat.ConfigVisibleListHandler
import app.remote.CarRepository
import cz.telsatia.smilecarweb.data.remote.RemoteService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CarRepositoryDefinition : Function2<Scope, ParametersHolder, CarRepository> {

    override operator fun invoke(scope: Scope, parameters: ParametersHolder): CarRepository =
        CarRepository(
            scope.get<RemoteService>(),
            scope.get<ConfigVisibleListHandler>()
        )
}
