package app.di

import app.remote.OrderRepository
import cz.telsatia.smilecarweb.data.remote.RemoteService

@Suppress("ClassName")
private object RemoteServiceDefinition {
    /**
     * OrderRepository needs only the remote service, and the parameters go unused.
     */
    val create: zp.f_2.(parameters: wp.b_2) -> OrderRepository = {
        OrderRepository(
            c(RemoteService::class, null, null),
        )
    }
}
