package app.remote

import cz.telsatia.smilecarweb.data.model.Feed
import cz.telsatia.smilecarweb.data.remote.Result
import kotlinx.coroutines.CoroutineScope

public class FeedLoader(
  private val feedId: String?,
  private val `$owner`: FeedRepository,
) {
  public suspend operator fun CoroutineScope.invoke(): Result<Feed> {
    val id = feedId
    // Falls back to the default feed when there is no id or no result for it
    return (if (id != null) {
      // A null result for a given id triggers a second request for the default feed.
      `$owner`.remoteService.getFeed(id)
    } else null)
      ?: `$owner`.remoteService.getFeed()
  }
}
