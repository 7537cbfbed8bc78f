package feed

import cz.telsatia.smilecarweb.data.model.FeedItem
import cz.telsatia.smilecarweb.data.model.UserOauth

/**
 * The defaults make FeedData() a valid empty state: no feed items and no signed-in user.
 */
data class FeedData(
    val feeds: List<FeedItem> = emptyList(),
    val user: UserOauth? = null
)
