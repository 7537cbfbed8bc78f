/*
 * Creates a new CalendarRepository over the scope's RemoteService on every invocation. Injected
 * parameters are ignored.
 */
package app.di

import app.remote.CalendarRepository
import cz.telsatia.smilecarweb.data.remote.RemoteService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

fun VehicleRemoteDataSourceDefinition(scope: Scope, params: ParametersHolder): CalendarRepository = CalendarRepository(scope.get<RemoteService>(),)
