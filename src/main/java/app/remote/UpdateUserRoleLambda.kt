/*
 * Wraps the chosen role's value in an UpdateUserRole request, sends it to the service and emits
 * the result.
 */
package app.remote

import kotlinx.coroutines.flow.FlowCollector
import cz.telsatia.smilecarweb.data.model.UserRegistrationRole
import cz.telsatia.smilecarweb.data.model.request.UpdateUserRole

private suspend fun updateUserRole(collector: FlowCollector<Any?>, repository: UserRepository, role: UserRegistrationRole) {
    val service = repository.remoteService
    val request = UpdateUserRole(role.value)
    val result = service.updateUserRole(request)
    collector.emit(result)
}
