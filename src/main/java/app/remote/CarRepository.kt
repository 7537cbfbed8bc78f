/*
 * Repository exposing the visible-config list as a result flow. The flow's body builds a
 * ConfigVisibleFlow over this repository and runs it with the lambda's receiver.
 */
package app.remote

import app.chat.ConfigVisibleListHandler
import kotlinx.coroutines.flow.flow
import cz.telsatia.smilecarweb.data.remote.RemoteService
import cz.telsatia.smilecarweb.data.remote.resultFlow
import cz.telsatia.smilecarweb.data.model.ConfigVisible

class CarRepository(
    val remoteService: RemoteService,
    val configVisibleDao: ConfigVisibleListHandler,
) {
    fun observeConfig() = resultFlow<List<ConfigVisible>> { ConfigVisibleFlow(this@CarRepository)(this) }

}
