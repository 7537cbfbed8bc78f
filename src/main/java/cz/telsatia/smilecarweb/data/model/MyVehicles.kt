/*
 * Describes one page of MyVehicle entries together with its paging counters and links.
 */
package cz.telsatia.smilecarweb.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import cz.telsatia.smilecarweb.data.remote.Enveloped

@JsonClass(generateAdapter = true)
@Keep
data class MyVehicles(
        @Json(name = "page") val page: Int,
        @Json(name = "limit") val limit: Int,
        @Json(name = "pages") val pages: Int,
        @Json(name = "total") val total: Int,
        @Json(name = "_links") val links: Links,
        @field:Enveloped(block = "items")
        @Json(name = "_embedded") val items: List<MyVehicle>
)
