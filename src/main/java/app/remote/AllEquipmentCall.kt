/*
 * Emits the remote service's full equipment list into the caller's flow collector.
 */
package app.remote

import kotlinx.coroutines.flow.FlowCollector

class AllEquipmentCall(private val repository: RemoteRepository) {
    suspend operator fun invoke(result: FlowCollector<Any?>) =
        result.emit(repository.remoteService.getAllEquipment())
}
