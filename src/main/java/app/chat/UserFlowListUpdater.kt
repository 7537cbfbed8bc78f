/*
 * Exposes search attributes as a flow and updates them by awaiting a subclass-defined step before
 * saving the new list.
 */
package app.chat

import cz.telsatia.smilecarweb.data.model.SearchAttribute
import kotlinx.coroutines.flow.Flow

abstract class UserFlowListUpdater {
    abstract val flow: Flow<List<SearchAttribute>>

    open suspend fun update(list: List<SearchAttribute>) {
        awaitSource()
        saveList(list)
    }

    protected abstract suspend fun awaitSource()
    protected abstract suspend fun saveList(list: List<SearchAttribute>)
}
