/*
 * Emits the remote verifyEmail result for the constructor's email straight to the collector, with
 * no local caching or change.
 */
package app.remote

import cz.telsatia.smilecarweb.data.remote.Result
import kotlinx.coroutines.flow.FlowCollector

class EmailVerifyFlow(private val authRepository: UserRepository, private val email: String) {

    suspend operator fun invoke(flow: FlowCollector<Result<*>?>) {
        flow.emit(authRepository.remoteService.verifyEmail(email))
    }

}
