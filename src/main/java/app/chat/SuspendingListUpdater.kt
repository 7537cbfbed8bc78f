/*
 * Stores vehicle lists, suspending in awaitSource first so that saveList runs only after it
 * returns.
 */
package app.chat

import cz.telsatia.smilecarweb.data.model.VehicleModel

abstract class SuspendingListUpdater {
    open suspend fun update(list: List<VehicleModel>) {
        awaitSource()
        saveList(list)
    }

    protected abstract suspend fun awaitSource()
    protected abstract suspend fun saveList(list: List<VehicleModel>)
}
