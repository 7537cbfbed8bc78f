/*
 * Triggers the remote service to send a verification SMS and emits its response unchanged.
 */
package app.remote

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.`verificationSms`(verificationRepository: UserRepository) {
    val remoteService = verificationRepository.remoteService
    val response = remoteService.sendVerificationSms()
    emit(response)
}
