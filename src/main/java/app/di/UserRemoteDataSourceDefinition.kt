/*
 * Creates a new VehicleListRepository over the scope's RemoteService on every invocation. Injected
 * parameters are ignored.
 */
package app.di

import app.remote.VehicleListRepository
import cz.telsatia.smilecarweb.data.remote.RemoteService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

fun UserRemoteDataSourceDefinition(scope: Scope, params: ParametersHolder): VehicleListRepository = VehicleListRepository(scope.get<RemoteService>(),)
