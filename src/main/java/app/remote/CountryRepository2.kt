package app.remote

import cz.telsatia.smilecarweb.data.remote.RemoteService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CountryRepository2(internal val remoteService: RemoteService) {


    /**
     * All three run their work in the lambda classes. The launch methods return the Job so callers
     * can cancel or join it.
     */
    fun launchCountryLoad(scope: CoroutineScope, countryCode: String): Job {
        return scope.launch(ao.h1_2.b(), block = CountryLoadLambda(this, countryCode))
    }

    /**
     * Suspends until the lambda finishes and returns its result. A null feedId is passed through.
     */
    suspend fun resolveCountry(feedId: String?): Any? {
        return withContext(ao.h1_2.b(), CountryResolveLambda(feedId, this))
    }

    fun launchDataSync(scope: CoroutineScope): Job {
        return scope.launch(ao.h1_2.b(), block = DataSyncLambda(this))
    }
}
