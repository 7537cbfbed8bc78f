/*
 * Asks the remote service to send a verification email and emits its reply.
 */
package app.remote

import kotlinx.coroutines.flow.FlowCollector

private suspend fun UserRepository.sendVerificationEmail(collector: FlowCollector<Any>) {
  collector.emit(
    remoteService.sendVerificationEmail(),
  )
}
