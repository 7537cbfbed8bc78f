/*
 * Sends a phone verification call through the user repository's remote service and emits the
 * result to the collector.
 */
package app.remote

import kotlinx.coroutines.flow.FlowCollector

internal class VerifyPhoneAction(
    private val owner: UserRepository,
    private val phoneNumber: String
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend operator fun invoke(flowCollector: FlowCollector<Any?>) {
        // The stored phoneNumber is passed as the code argument.
        val result = owner.remoteService.verifyPhone(code = phoneNumber)
        flowCollector.emit(result)
    }

}
