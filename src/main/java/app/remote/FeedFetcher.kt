package app.remote

import kotlinx.coroutines.CoroutineScope

/**
 * Stahne z [cz.telsatia.smilecarweb.data.remote.RemoteService] feed s vychozimi parametry.
 */
class FeedFetcher(
    private val repository: FeedRepository,
) {

    /**
     * Returns getFeed's result directly, called with its default arguments.
     */
    suspend operator fun invoke(
        scope: CoroutineScope
    ) = repository.remoteService.getFeed()
}
