package app.di

import app.remote.AuthRepository
import cz.telsatia.smilecarweb.data.remote.RemoteService

@Suppress("ClassName")
private object GatewayDefinition {
    /**
     * AuthRepository depends only on the remote service, and the parameters go unused.
     */
    val create: zp.f_2.(parameters: wp.b_2) -> AuthRepository = {
        AuthRepository(
            c(RemoteService::class, null, null)
        )
    }
}
