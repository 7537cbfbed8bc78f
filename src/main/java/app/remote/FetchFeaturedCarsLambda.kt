/*
 * Holds a region and, when invoked, returns the featured-cars Result from the feed repository's
 * remote service as it is, with no mapping.
 */
package app.remote

import cz.telsatia.smilecarweb.data.model.VehicleDetail
import cz.telsatia.smilecarweb.data.remote.Result
import kotlinx.coroutines.CoroutineScope

internal class FetchFeaturedCarsLambda(
    private val carRepository: FeedRepository,
    private val region: String,
) : suspend (CoroutineScope) -> Result<List<VehicleDetail>> {

    override suspend operator fun invoke(scope: CoroutineScope): Result<List<VehicleDetail>> {
        return carRepository.remoteService.getFeaturedCars(region)
    }
}
