package app.remote

import cz.telsatia.smilecarweb.data.remote.RemoteService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Exposes data from the [RemoteService] as a cold flow.
 */
class RemoteRepository(
    internal val remoteService: RemoteService,
) { fun asFlow(): Flow<*> = flow(AllEquipmentCall(this)::invoke)
}
