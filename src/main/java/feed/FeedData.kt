/*
 * Immutable snapshot of the feed blocks and an optional user; the defaults give an empty feed with
 * no user.
 */
package feed

import cz.telsatia.smilecarweb.data.model.FeedBlock
import cz.telsatia.smilecarweb.data.model.UserOauth

data class FeedData(
    val feeds: List<FeedBlock> = emptyList(),
    val user: UserOauth? = null
)
