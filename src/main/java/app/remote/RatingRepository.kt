package app.remote

import android.content.Context
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.flow
import app.util3.mapRatings
import cz.telsatia.smilecarweb.data.model.RatingType
import cz.telsatia.smilecarweb.data.remote.RemoteService
import kotlinx.coroutines.Dispatchers

class RatingRepository(
    private val remoteService: RemoteService,
    private val context: Context
) {
    /**
     * Each rating is converted with toRating(context), which is why the repository keeps a
     * Context.
     */
    fun fetchUserRatings(userHashCode: String, processId: String?) = flow {
        val result = remoteService.getUserRatings(userHashCode, processId)
        emit(result)
    }.mapRatings { it.toRating(context) }.flowOn(Dispatchers.IO)

    fun fetchVehicleRatings(vehicleHashCode: String, processId: String?) = flow {
        val result = remoteService.getVehicleRatings(vehicleHashCode, processId)
        emit(result)
    }.mapRatings { it.toRating(context) }.flowOn(Dispatchers.IO)

    fun submitRating(
        tripHash: String,
        type: RatingType,
        comment: String,
        rating: Int
    ) = flow {
        // A blank or whitespace-only comment is sent as null instead of text. The rating is sent
        // as a Float, so 4 becomes 4.0.
        val result = remoteService.postRating(
            id = tripHash,
            type = type,
            comment = if (comment.isNotBlank()) comment else null,
            rating = rating.toFloat()
        )
        emit(result)
    }

    fun skipRating(
        tripHash: String,
        type: RatingType
    ) = flow {
        val result = remoteService.postRatingSkip(tripHash, type)
        emit(result)
    }
}
