package app.remote

import app.chat.ConfigVisibleListHandler
import app.flow.unsafeFlow
import cz.telsatia.smilecarweb.data.remote.RemoteService

class CarRepository(
    val remoteService: RemoteService,
    val configVisibleDao: ConfigVisibleListHandler,
) {
    /**
     * Each call wraps a new ConfigVisibleFlow bound to this repository.
     */
    fun observeConfig() = unsafeFlow(ConfigVisibleFlow(this))

}
