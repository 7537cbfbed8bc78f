/*
 * Starts feed and featured-car loads on the IO dispatcher, either as Deferred results inside a
 * caller's scope or as a suspending call. Each load is handed to a helper that receives this
 * repository.
 */
package app.remote

import cz.telsatia.smilecarweb.data.model.Feed
import cz.telsatia.smilecarweb.data.model.VehicleDetail
import cz.telsatia.smilecarweb.data.remote.RemoteService
import cz.telsatia.smilecarweb.data.remote.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class FeedRepository(internal val remoteService: RemoteService) {


    /**
     * The caller owns the scope, so cancelling that scope cancels this load. The result is read
     * with await.
     */
    fun launchCountryLoad(scope: CoroutineScope, countryCode: String): Deferred<Result<List<VehicleDetail>>> {
        return scope.async(Dispatchers.IO, block = FetchFeaturedCarsLambda(this, countryCode))
    }

    suspend fun resolveClientId(feedId: String?): Result<Feed> {
        return withContext(Dispatchers.IO) { with(FeedLoader(feedId, this@FeedRepository)) { invoke() } }
    }

    fun launchDataSync(scope: CoroutineScope): Deferred<Result<Feed>> {
        return scope.async(Dispatchers.IO) { FeedFetcher(this@FeedRepository)(this) }
    }
}
