/*
 * One page of chats from a paged JSON response: the paging counters, the links and the chat list,
 * tagged with the Enveloped qualifier naming the items block inside _embedded. The JsonClass
 * annotation makes Moshi use ChatsJsonAdapter for it.
 */
package cz.telsatia.smilecarweb.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import cz.telsatia.smilecarweb.data.remote.Enveloped

@JsonClass(generateAdapter = true)
@Keep
data class Chats(
    @Json(name = "page") val page: Int,
    @Json(name = "limit") val limit: Int,
    @Json(name = "pages") val pages: Int,
    @Json(name = "total") val total: Int,
    @Json(name = "_links") val links: Links,
    @Enveloped(block = "items") @Json(name = "_embedded") val items: List<Chat>
)
