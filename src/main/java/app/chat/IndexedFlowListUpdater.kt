/*
 * Saves vehicle-check lists and lets callers observe stored lists by numeric id.
 */
package app.chat

import cz.telsatia.smilecarweb.data.model.VehicleCheckResponseModel
import kotlinx.coroutines.flow.Flow

abstract class IndexedFlowListUpdater {
    abstract fun observeById(id: Int): Flow<List<VehicleCheckResponseModel>>

    open suspend fun update(list: List<VehicleCheckResponseModel>) {
        // Saving waits for this to return; if it throws, saveList is not reached.
        awaitSource()
        saveList(list)
    }

    protected abstract suspend fun awaitSource()
    protected abstract suspend fun saveList(list: List<VehicleCheckResponseModel>)
}
