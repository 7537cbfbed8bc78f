package app.remote

import app.chat.ConfigVisibleListHandler
import kotlinx.coroutines.flow.flow
import cz.telsatia.smilecarweb.data.remote.RemoteService

class CarRepository(
    val remoteService: RemoteService,
    val configVisibleDao: ConfigVisibleListHandler,
) {
    /**
     * Each call wraps a new ConfigVisibleFlow bound to this repository.
     */
    fun observeConfig() = flow { ConfigVisibleFlow(this@CarRepository)(this) }

}
