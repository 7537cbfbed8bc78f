package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.remote.BraintreeRepository
import cz.telsatia.smilecarweb.data.remote.RemoteService

@Suppress("ClassName")
internal object GatewayDefinition {
    /**
     * BraintreeRepository depends only on the remote service, and the parameters go unused.
     */
    val create: Scope.(parameters: ParametersHolder) -> BraintreeRepository = {
        BraintreeRepository(
            get(RemoteService::class, null, null)
        )
    }
}
