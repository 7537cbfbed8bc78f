/*
 * Sends a consents update request through the login repository's remote service and emits the
 * response to the collector.
 */
package app.remote

import kotlinx.coroutines.flow.FlowCollector
import cz.telsatia.smilecarweb.data.model.request.ConsentsRequest

internal class UpdateConsentsLambda(
    private val repository: LoginRepository,
    private val request: ConsentsRequest
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(repository.remoteService.updateConsents(request))
    }
}
