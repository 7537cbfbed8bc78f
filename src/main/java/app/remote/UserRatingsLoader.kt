package app.remote

import cz.telsatia.smilecarweb.data.remote.RemoteService
import cz.telsatia.smilecarweb.data.remote.Result
import kotlinx.coroutines.flow.FlowCollector

internal class UserRatingsLoader(
    private val userId: String?,
    private val repository: RatingRepository,
    private val alternateUserId: String,
) {
    // Falls back to the alternate id when there is no user id or the first request returned nothing.
    suspend fun FlowCollector<Any?>.loadRatings() {
        // Only a null result triggers the second request; a non-null failed or empty result from
        // the first id is kept.
        val response = userId?.let { repository.remoteService.getUserRatings(it) }
            ?: repository.remoteService.getUserRatings(hash = alternateUserId)

        // May emit null when both requests return null.
        emit(response)
    }
}
