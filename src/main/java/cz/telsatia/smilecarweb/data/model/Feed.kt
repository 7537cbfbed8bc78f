package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * One page of the home screen feed, read by the generated FeedJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class Feed(
    val page: Int,
    val limit: Int,
    val pages: Int,
    val total: Int,
    val links: Links,
    val items: List<FeedBlock>
)

/**
 * A dated group of feed entries.
 */
data class FeedBlock(
    @Json(name = "timestamp") val timeStamp: Date,
    @Json(name = "items") val items: List<FeedItem>
)
