/*
 * Builds a RemoteRepository around whichever RemoteService the Koin scope resolves; Koin fails the
 * call if no RemoteService is defined.
 */
package app.di

import app.remote.RemoteRepository
import cz.telsatia.smilecarweb.data.remote.RemoteService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ApiClientFactory {
    fun create(
        scope: Scope,
        params: ParametersHolder
    ) = RemoteRepository(
        remoteService = scope.get<RemoteService>(null, null),
    )
}
