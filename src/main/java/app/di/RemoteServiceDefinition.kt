/*
 * Builds an OrderRepository on top of the scope's RemoteService for Koin; injection parameters are
 * never read.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.remote.OrderRepository
import cz.telsatia.smilecarweb.data.remote.RemoteService

@Suppress("ClassName")
internal object RemoteServiceDefinition {
    val create: Scope.(parameters: ParametersHolder) -> OrderRepository = {
        OrderRepository(
            get(RemoteService::class, null, null),
        )
    }
}
