/*
 * Fetches a public user profile by hash and emits the raw response once.
 */
package app.remote

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.publicProfileCoroutine(
    userHashRepository: UserHashRepository,
    userHash: String
) {
    emit(userHashRepository.service.getPublicUserProfile(userHash))
}
