package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.remote.AuthRepository
import cz.telsatia.smilecarweb.data.remote.RemoteService

@Suppress("ClassName")
internal object GatewayDefinition {
    /**
     * AuthRepository depends only on the remote service, and the parameters go unused.
     */
    val create: Scope.(parameters: ParametersHolder) -> AuthRepository = {
        AuthRepository(
            get(RemoteService::class, null, null)
        )
    }
}
