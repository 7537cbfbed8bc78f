/*
 * Wraps rating calls to the remote service as cold flows. The fetch methods run a loader upstream,
 * cast each emission to Result<Ratings> and convert the data of a successful result, all on the IO
 * dispatcher. Submit and skip each emit one response.
 */
package app.remote

import android.content.Context
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import cz.telsatia.smilecarweb.data.model.NewRating
import cz.telsatia.smilecarweb.data.model.Ratings
import cz.telsatia.smilecarweb.data.remote.Result
import cz.telsatia.smilecarweb.data.model.RatingType
import cz.telsatia.smilecarweb.data.remote.RemoteService
import kotlinx.coroutines.Dispatchers

class RatingRepository(
    internal val remoteService: RemoteService,
    internal val context: Context
) {
    @Suppress("UNCHECKED_CAST")
    fun fetchUserRatings(userHashCode: String, processId: String?) = flow<Any?> {
        // The map below rebuilds a Success whose successData is non-null with the converted data,
        // while errors and a Success with null data pass through unchanged. flowOn moves the
        // loader and this mapping onto Dispatchers.IO.
        with(UserRatingsLoader(processId, this@RatingRepository, userHashCode)) { loadRatings() }
    }.map { result -> (result as Result<Ratings>).let { if (it is Result.Success && it.successData != null) Result.Success(RatingsLambda(this)(it.successData!!)) else it } }.flowOn(Dispatchers.IO)

    @Suppress("UNCHECKED_CAST")
    fun fetchVehicleRatings(vehicleHashCode: String, processId: String?) = flow<Any?> {
        VehicleRatingsLambda(this, processId, this@RatingRepository, vehicleHashCode)
    }.map { result -> (result as Result<Ratings>).let { if (it is Result.Success && it.successData != null) Result.Success(RatingsConversionLambda(it.successData!!, this)) else it } }.flowOn(Dispatchers.IO)

    fun submitRating(
        tripHash: String,
        type: RatingType,
        comment: String,
        rating: Int
    ) = flow {
        // A blank comment, such as "  ", is sent as null, and rating is passed as given.
        val result = remoteService.postRating(
            tripHash = tripHash,
            type = type,
            rating = NewRating(if (comment.isNotBlank()) comment else null, rating)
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
